package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactNoteData extends CursorCollection<WDContact, WDContactNote>
{
	private static final String []columns =new String []{ decode(toChars("\u006b\u0045\u0026\u0039\u002b\u0073\u004f\u0030\u0078\u0023\u0079\u0005\u0021\u0062\u0038\u006e\u0044\u0030\u0039\u0023\u0069\u004e\u002f\u0038\u0024\u0072\u005f\u0027")), decode(toChars("\u0042\u0042\u0026")), decode(toChars("\u0079\u004a\u0036\u0076\u007b"))};
	public ContactNoteData( WDContact p_parent)
	{
		super( p_parent);
	}
	
	// XOR-decodes an obfuscated string with a repeating five-value key
	private static String decode(char[] chars)
	{
		int length = chars.length;
		for (int i = 0; length > i; i++)
		{
			char ch = chars[i];
			int key;
			switch (i % 5)
			{
				case 0:
					key = 29;
					break;
				case 1:
					key = 43;
					break;
				case 2:
					key = 66;
					break;
				case 3:
					key = 23;
					break;
				default:
					key = 74;
					break;
			}
			chars[i] = (char) (key ^ ch);
		}
		return new String(chars).intern();
	}
	
	// Single-character strings get an extra XOR before decoding
	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length < 2)
		{
			chars[0] ^= 0x4a;
		}
		return chars;
	}
	
	@Override
	protected WDContactNote fromCursor(Cursor p_Cursor) {
		return new WDContactNote(p_Cursor);
	}
	
	@Override
	protected Cursor query(WDContact p_parent) {
		return WDContact.queryData(p_parent,columns[0],columns[1],columns[2]);
	}	
	@Override
	public WDObjet newItem()
	{
		return new WDContactNote();
	}
	@Override
	public int getVersion()
	{
		return 2021;
	}
	@Override
	public Class<WDContactNote> getItemClass()
	{
		return WDContactNote.class;
	}
	
	@Override
	public IWDParcours createTraversal(WDObjet p_positionDepart, WDObjet p_regSeek, WDObjet p_valeurTri, WDObjet p_direction, boolean p_bDebut, boolean p_bInclus)
	{
		return new CollectionParcours(this,p_positionDepart,p_regSeek, p_valeurTri, p_bDebut, p_bInclus);
	}
	@Override
	public void addValue(WDObjet p_valeurAAjouter,WDObjet p_courant)
	{
		WDContactNote newNote=new WDContactNote();
		newNote.setValeur(p_valeurAAjouter);
		super.addValue(newNote, p_courant);
	}
}
