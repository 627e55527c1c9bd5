/*
 * Supplies a contact's telephone entries as a collection read through a database cursor. query
 * passes WDContact.queryData five column names, which are stored XOR-encoded and decoded once at
 * class load. fromCursor then wraps each returned row in a WDContactTelephone.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactTelephoneData extends CursorCollection<WDContact, WDContactTelephone>
{
	/**
	 * query passes these entries in the order 4, 0, 2, 1, 3, not in table order.
	 */
	private static final String []columns = new String []{decode(toChars("\u0076\u003a\u0030")), decode(toChars("\u004d\u0032\u0020\u0066\u0031")), decode(toChars("\u004d\u0032\u0020\u0066\u0032")), decode(toChars("\u004d\u0032\u0020\u0066\u0030")),
			decode(toChars("\u005f\u003d\u0030\u0029\u0062\u0047\u0037\u0026\u0068\u006a\u004d\u007d\u0037\u0072\u0071\u005a\u003c\u0026\u0029\u006a\u005d\u0036\u0039\u0028\u0073\u0041\u003c\u003a\u0062\\\u005f\u0061"))};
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
			// Uses the key for position i mod 5, so position 7 uses 84. XORing twice with the same
			// key restores the original character.
			chars[i] = (char) (key ^ ch);
		}
		// intern makes equal decoded names share one String instance.
		return new String(chars).intern();
	}
	
	// Single-character strings get an extra XOR before decoding
	private static char[] toChars(String s)
	{
		char[] chars = s.toCharArray();
		if (chars.length < 2)
		{
			// Runs only for one-character input, so position 0 ends up XORed with 3 here and then
			// with 41 in decode.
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
