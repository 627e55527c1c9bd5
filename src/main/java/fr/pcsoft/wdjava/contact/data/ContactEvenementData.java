package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactEvenementData extends CursorCollection<WDContact, WDContactEvenement>
{
	private static final String []columns =new String []{ decode(toChars("\u0021\u0027\u0056\u0060\u0024")), decode(toChars("\u0021\u0027\u0056\u0060\u0026")), decode(toChars("\u001a\u002f\u0046")), decode(toChars("\u0021\u0027\u0056\u0060\u0025")),
		decode(toChars("\u0033\u0028\u0046\u002f\u0076\u002b\"\u0050\u006e\u007e\u0021\u0068\u0041\u0074\u0065\u0036\u0029\u0050\u002f\u007e\u0031\u0023\u004f\u002e\u0074\u002a\u0028\u0056\u0060\u0074\u0031\u0019\u0047\u0077\u0072\u002b\u0032"))};
	public ContactEvenementData( WDContact p_parent)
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
					key = 69;
					break;
				case 1:
					key = 70;
					break;
				case 2:
					key = 34;
					break;
				case 3:
					key = 1;
					break;
				default:
					key = 23;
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
			chars[0] ^= 0x17;
		}
		return chars;
	}
	
	@Override
	protected WDContactEvenement fromCursor(Cursor p_Cursor) {
		return new WDContactEvenement(p_Cursor);
	}	
	@Override
	protected Cursor query(WDContact p_parent) {
		return WDContact.queryData(p_parent,columns[4],columns[2],columns[1],columns[3] ,columns[0]);
	}	
	@Override
	public WDObjet newItem()
	{
		return new WDContactEvenement();
	}
	@Override
	public int getVersion()
	{
		return 2019;
	}
	@Override
	public Class<WDContactEvenement> getItemClass()
	{
		return WDContactEvenement.class;
	}
}
