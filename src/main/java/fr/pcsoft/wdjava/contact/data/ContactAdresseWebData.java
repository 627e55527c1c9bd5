package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactAdresseWebData extends CursorCollection<WDContact, WDContactAdresseWeb>
{
	private static final String []columns = new String []{decode(toChars("\u0012\u000f\u007d\u0079\u0020\012\u0005\u006b\u0038\u0028\u0000\u004f\u007a\"\u0033\u0017\u000e\u006b\u0079\u0028\u0010\u0004\u0074\u0078\u0036\u0001\u0003\u006a\u003e\u0035\u0001")),
			decode(toChars("\u0000\u0000\u006d\u0036\u0070")), decode(toChars("\u0000\u0000\u006d\u0036\u0073")), decode(toChars("\u003b\u0008\u007d")), decode(toChars("\u0000\u0000\u006d\u0036\u0072"))};
	public ContactAdresseWebData( WDContact parent)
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
					key = 100;
					break;
				case 1:
					key = 97;
					break;
				case 2:
					key = 25;
					break;
				case 3:
					key = 87;
					break;
				default:
					key = 65;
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
			chars[0] ^= 0x41;
		}
		return chars;
	}
	
	@Override
	protected WDContactAdresseWeb fromCursor(Cursor p_Cursor) {
		return new WDContactAdresseWeb(p_Cursor);
	}
	@Override
	protected Cursor query(WDContact p_parent) {
		return WDContact.queryData(p_parent,columns[0],columns[3],columns[1],columns[2],columns[4]);
	}	
	@Override
	public WDObjet newItem()
	{
		return new WDContactAdresseWeb();
	}
	@Override
	public int getVersion()
	{
		return 2017;
	}
	@Override
	public Class<WDContactAdresseWeb> getItemClass()
	{
		return WDContactAdresseWeb.class;
	}
}
