package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactEvenementData extends CursorCollection<WDContact, WDContactEvenement>
{
	private static final String []columns =new String []{ decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars(""))};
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
