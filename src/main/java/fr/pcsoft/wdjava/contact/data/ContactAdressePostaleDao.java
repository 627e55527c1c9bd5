package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactAdressePostaleDao extends CursorCollection<WDContact, WDContactAdressePostale>
{
	private final static String[] keys = new String[]
	{
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) ),
			decodeChars( toKeyChars( "" ) )
	};

	public ContactAdressePostaleDao( WDContact _context )
  	{
    	super( _context );
  	}
   
   	// Decodes a string with a rotating five-value XOR key
   	private static String decodeChars(char[] _value)
   	{
   		final int length = _value.length;
   		int c = 0;
   		for( int i = 0; length > i; i++ )
   		{
   			c = _value[i];
   			switch( i % 5 )
   			{
   				case 0 :
   					c ^= 113;
   					break;
   					
   				case 1 :
   					c ^= 58;
   					break;
   					
   				case 2 :
   					c ^= 88;
   					break;
   					
   				case 3 :
   					c ^= 59;
   					break;
   					
   				default :
   					c ^= 45;
   					break;
   			}
   			_value[i]=(char)c;
   		}
   		return new String( _value ).intern();
   	}
   	
   	private static char[] toKeyChars( String _key )
   	{
   		char[] chars = _key.toCharArray();
   		if( chars.length < 2 )
   		{
   			chars[0]=(char)(chars[0]^45);
   		}
   		return chars;
   	}

  	@Override
  	protected Cursor queryCursor( WDContact _context )
  	{
  		return WDContact.queryData( 
  			_context,
  			keys[5],
  			keys[3],
  			keys[4],
  			keys[8],
  			keys[2],
  			keys[10],
  			keys[9],
  			keys[7],
  			keys[6]);
	}
   
  	@Override
	public WDObjet createElement()
	{
	return new WDContactAdressePostale();
	}
   
  	@Override
	public void assignElement( WDObjet _value, WDObjet _removed )
	{
  		GeoAddress _newvalue = _value.checkType( GeoAddress.class );
  		if( _newvalue != null )
  		{
  			WDObjet _val = (WDObjet) _newvalue;
          	WDContactAdressePostale adresse=new WDContactAdressePostale();
           	_value = adresse;
           	adresse.setProp( EWDPropriete.PROP_TYPE, _val.getProp( EWDPropriete.PROP_TYPE ) );
           	adresse.setProp( EWDPropriete.PROP_ETIQUETTE, _val.getProp( EWDPropriete.PROP_ETIQUETTE ) );
           	adresse.setProp( EWDPropriete.PROP_VILLE, _val.getProp( EWDPropriete.PROP_VILLE ) );
           	adresse.setProp( EWDPropriete.PROP_PAYS, _val.getProp( EWDPropriete.PROP_PAYS ) );
           	adresse.setProp( EWDPropriete.PROP_REGION, _val.getProp( EWDPropriete.PROP_REGION ) );
           	adresse.setProp( EWDPropriete.PROP_CODEPOSTAL, _val.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
           	adresse.setProp( EWDPropriete.PROP_RUE, _val.getProp( EWDPropriete.PROP_RUE ) );
         	}
        super.assignElement( _value, _removed );
	}
   
  	@Override
  	protected WDContactAdressePostale readElement( Cursor _context )
  	{
  		return new WDContactAdressePostale( _context );
  	}
   
  	@Override
  	public int getTypeCode()
  	{
  		return 2010;
  	}
      
  	@Override
  	public WDObjet get(int _indice )
  	{
      	WDObjet obj = super.get( _indice );
      	WDContactAdressePostale val = obj.checkType( WDContactAdressePostale.class );
      	if( val != null )
      	{
      		try
       		{
         		WDObjet result = ( WDObjet ) Class.forName( keys[0] ).newInstance();
         		result.setProp( EWDPropriete.PROP_TYPE, val.getProp( EWDPropriete.PROP_TYPE ) );
         		result.setProp( EWDPropriete.PROP_ETIQUETTE, val.getProp( EWDPropriete.PROP_ETIQUETTE ) );
         		result.setProp( EWDPropriete.PROP_VILLE, val.getProp( EWDPropriete.PROP_VILLE ) );
         		result.setProp( EWDPropriete.PROP_PAYS, val.getProp( EWDPropriete.PROP_PAYS ) );
         		result.setProp( EWDPropriete.PROP_REGION, val.getProp( EWDPropriete.PROP_REGION ) );
         		result.setProp( EWDPropriete.PROP_CODEPOSTAL, val.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
         		result.setProp( EWDPropriete.PROP_RUE, val.getProp( EWDPropriete.PROP_RUE ) );
         		return result;
       		}
       		catch( Exception _e )
       		{
         		DebugLog.error( keys[1], _e );
       		}
   		}
      	return obj;
	}
   
	@Override
	public Class<WDContactAdressePostale> getElementClass()
	{
		return WDContactAdressePostale.class;
	}
}
