package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactEmploiData extends CursorCollection<WDContact, WDContactEmploi>
{
	private static final String []columns = new String []{decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars(""))};
	public ContactEmploiData( WDContact p_parent)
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
					key = 103;
					break;
				case 1:
					key = 60;
					break;
				case 2:
					key = 19;
					break;
				case 3:
					key = 36;
					break;
				default:
					key = 96;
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
			chars[0] ^= 0x60;
		}
		return chars;
	}
	
	@Override
	protected WDContactEmploi fromCursor(Cursor p_Cursor) {
		return new WDContactEmploi(p_Cursor);
	}
	@Override
	protected Cursor query(WDContact p_parent) {
		return WDContact.queryData(p_parent,columns[4],columns[2],columns[3],columns[7],columns[6],columns[5],columns[1],columns[8],columns[0]);
	}	
	@Override
	public WDObjet newItem()
	{
		return new WDContactEmploi();
	}
	@Override
	public int getVersion()
	{
		return 2020;
	}
	@Override
	public Class<WDContactEmploi> getItemClass()
	{
		return WDContactEmploi.class;
	}
}
