package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;
import fr.pcsoft.wdjava.geo.GeoAddress;

public class ContactAdressePostaleDao extends CursorCollection<WDContact, WDContactAdressePostale>
{
	private final static String[] keys = new String[]
	{
			decodeChars( toKeyChars( "\u0017\u0048\u0076\u004b\u004e\u0002\u0055\u003e\u004f\u0003\u0006\u005e\u0032\u005a\u005b\u0010\u0014\u003f\u005e\u0042\u005f\u007d\u003d\u0054\u006c\u0015\u005e\u002a\u005e\u005e\u0002" ) ),
			decodeChars( toKeyChars( "\u0034\u0048\u002a\u005e\u0058\u0003\u001a\u003c\u005e\015\u0012\u0055\u0036\u004d\u0048\u0003\u0049\u0031\u0054\u0043\u0051\u005e\u003d\u001b\u0041\u0056\u005b\u003c\u0049\u0048\u0002\u0049\u003d\u001b\u005d\u001e\u0049\u002c\u005a\u0041\u0014" ) ),
			decodeChars( toKeyChars( "\u0015\u005b\u002c\u005a\u0019" ) ),
			decodeChars( toKeyChars( "\u002e\u0053\u003c" ) ),
			decodeChars( toKeyChars( "\u0015\u005b\u002c\u005a\u001f" ) ),
			decodeChars( toKeyChars( "\u0007\u0054\u003c\u0015\u004c\u001f\u005e\u002a\u0054\u0044\u0015\u0014\u003b\u004e\u005f\u0002\u0055\u002a\u0015\u0044\u0005\u005f\u0035\u0014\u005d\u001e\u0049\u002c\u005a\u0041\\\u005b\u003c\u005f\u005f\u0014\u0049\u002b\u0064\u005b\u0043" ) ),
			decodeChars( toKeyChars( "\u0015\u005b\u002c\u005a\u001c\u0041" ) ),
			decodeChars( toKeyChars( "\u0015\u005b\u002c\u005a\u0014" ) ),
			decodeChars( toKeyChars( "\u0015\u005b\u002c\u005a\u001e" ) ),
			decodeChars( toKeyChars( "\u0015\u005b\u002c\u005a\u0015" ) ),
			decodeChars( toKeyChars( "\u0015\u005b\u002c\u005a\u001a" ) )
	};

	public ContactAdressePostaleDao( WDContact _contact )
  	{
    	super( _contact );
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
  	protected Cursor query( WDContact _contact )
  	{
  		return WDContact.queryData( 
  			_contact,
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
	public WDObjet newItem()
	{
	return new WDContactAdressePostale();
	}
   
  	@Override
	public void assignElement( WDObjet _value, WDObjet _removed )
	{
  		GeoAddress _newvalue = _value.checkType( GeoAddress.class );
  		if( _newvalue != null )
  		{
          	WDContactAdressePostale adresse=new WDContactAdressePostale();
           	_value = adresse;
           	adresse.setProp( EWDPropriete.PROP_TYPE, _newvalue.getProp( EWDPropriete.PROP_TYPE ) );
           	adresse.setProp( EWDPropriete.PROP_ETIQUETTE, _newvalue.getProp( EWDPropriete.PROP_ETIQUETTE ) );
           	adresse.setProp( EWDPropriete.PROP_VILLE, _newvalue.getProp( EWDPropriete.PROP_VILLE ) );
           	adresse.setProp( EWDPropriete.PROP_PAYS, _newvalue.getProp( EWDPropriete.PROP_PAYS ) );
           	adresse.setProp( EWDPropriete.PROP_REGION, _newvalue.getProp( EWDPropriete.PROP_REGION ) );
           	adresse.setProp( EWDPropriete.PROP_CODEPOSTAL, _newvalue.getProp( EWDPropriete.PROP_CODEPOSTAL ) );
           	adresse.setProp( EWDPropriete.PROP_RUE, _newvalue.getProp( EWDPropriete.PROP_RUE ) );
         	}
        super.assignElement( _value, _removed );
	}
   
  	@Override
  	protected WDContactAdressePostale fromCursor( Cursor _cursor )
  	{
  		return new WDContactAdressePostale( _cursor );
  	}
   
  	@Override
  	public int getVersion()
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
	public Class<WDContactAdressePostale> getItemClass()
	{
		return WDContactAdressePostale.class;
	}
}
