package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactTelephoneData extends CursorCollection<WDContact, WDContactTelephone>
{
	private static final String []columns = new String []{decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars(""))};
	public ContactTelephoneData( WDContact parent)
	{
		super( parent);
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
					key = 41;
					break;
				case 1:
					key = 83;
					break;
				case 2:
					key = 84;
					break;
				case 3:
					key = 7;
					break;
				default:
					key = 3;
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
			chars[0] ^= 3;
		}
		return chars;
	}
	
	@Override
	protected WDContactTelephone fromCursor(Cursor p_Cursor) {
		return new WDContactTelephone( p_Cursor);
	}
	
	@Override
	protected Cursor query(WDContact p_parent) {
		return WDContact.queryData(p_parent,columns[4],columns[0],columns[2],columns[1],columns[3]);
	}		
	@Override
	public WDObjet newItem()
	{
		return new WDContactTelephone();
	}	
	@Override
	public int getVersion()
	{
		return 2014;
	}	
	@Override
	public Class<WDContactTelephone> getItemClass()
	{
		return WDContactTelephone.class;
	}
}
