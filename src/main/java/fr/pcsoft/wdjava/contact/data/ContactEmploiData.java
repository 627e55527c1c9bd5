package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactEmploiData extends CursorCollection<WDContact, WDContactEmploi>
{
	private static final String []columns = new String []{decode(toChars("\u0003\u005d\u0067\u0045\u0059")), decode(toChars("\u0003\u005d\u0067\u0045\u0055")), decode(toChars("\u0038\u0055\u0077")), decode(toChars("\u0003\u005d\u0067\u0045\u0052")),
			decode(toChars("\u0011\u0052\u0077\012\u0001\u0009\u0058\u0061\u004b\u0009\u0003\u0012\u0070\u0051\u0012\u0014\u0053\u0061\012\u0009\u0013\u0059\u007e\u000b\u000f\u0015\u005b\u0072\u004a\u0009\u001d\u005d\u0067\u004d\u000f\u0009")),
			decode(toChars("\u0003\u005d\u0067\u0045\u0054")), decode(toChars("\u0003\u005d\u0067\u0045\u0051")), decode(toChars("\u0003\u005d\u0067\u0045\u0053")), decode(toChars("\u0003\u005d\u0067\u0045\u0056"))};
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
