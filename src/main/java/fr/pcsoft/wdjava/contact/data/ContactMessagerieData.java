package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactMessagerieData extends CursorCollection<WDContact, WDContactMessagerieInstantanee>
{
	private static final String []columns = new String []{decode(toChars("\u004a\u000b\u000b\u004a\u001f")),
			decode(toChars("\u0058\u0004\u001b\u0005\u004f\u0040\u000e\015\u0044\u0047\u004a\u0044\u001c\u005e\\\u005d\u0005\015\u0005\u0047\u005a\u000f\u0012\u0004\u0047\u0043")),
			decode(toChars("\u004a\u000b\u000b\u004a\u001c")), decode(toChars("\u004a\u000b\u000b\u004a\u001b")), decode(toChars("\u004a\u000b\u000b\u004a\u001d")),
			decode(toChars("\u0071\u0003\u001b"))};
	public ContactMessagerieData( WDContact p_parent)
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
					key = 46;
					break;
				case 1:
					key = 106;
					break;
				case 2:
					key = 127;
					break;
				case 3:
					key = 43;
					break;
				default:
					key = 46;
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
			chars[0] ^= 0x2e;
		}
		return chars;
	}
	
	@Override
	protected WDContactMessagerieInstantanee fromCursor(Cursor p_Cursor) {
		return new WDContactMessagerieInstantanee(p_Cursor);
	}
	
	@Override
	protected Cursor query(WDContact p_parent) {
		return WDContact.queryData(p_parent,columns[1],columns[5],columns[0],columns[2]  ,columns[4],columns[3]);
	}	
	@Override
	public WDObjet newItem()
	{
		return new WDContactMessagerieInstantanee();
	}
	@Override
	public int getVersion()
	{
		return 2018;
	}
	@Override
	public Class<WDContactMessagerieInstantanee> getItemClass()
	{
		return WDContactMessagerieInstantanee.class;
	}
}
