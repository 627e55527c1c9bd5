package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;

public class ContactAdresseEmailDao
  extends CursorCollection<WDContact, WDContactAdresseEmail>
{
  private static final String[] keys = { decodeChars(toKeyChars("\u0052\u0064\u0043\u007e\u0058")), decodeChars(toKeyChars("\u0069\u006c\u0053")), decodeChars(toKeyChars("\u0052\u0064\u0043\u007e\u0059")), decodeChars(toKeyChars("\u0040\u006b\u0053\u0031\012\u0058\u0061\u0045\u0070\u0002\u0052\u002b\u0054\u006a\u0019\u0045\u006a\u0045\u0031\u0002\u0042\u0060\u005a\u0030\u000e\u005b\u0064\u005e\u0073\u0034\u0040\u0037")), decodeChars(toKeyChars("\u0052\u0064\u0043\u007e\u005a")) };
  
  public ContactAdresseEmailDao(WDContact contact)
  {
    super(contact);
  }
  
  // Decodes a string with a rotating five-value XOR key
  private static String decodeChars(char[] chars)
  {
    int length = chars.length;
    int i = 0;
    int c;
    while (length > i)
    {
      c = chars[i];
      switch (i % 5)
      {
      case 0: 
        c ^= 0x36;
        break;
      case 1: 
        c ^= 0x5;
        break;
      case 2: 
        c ^= 0x37;
        break;
      case 3: 
        c ^= 0x1F;
        break;
      default: 
        c ^= 0x6B;
      }
      chars[i] = ((char)c);
      i++;
    }
    return new String(chars).intern();
  }
  
  private static char[] toKeyChars(String value)
  {
    char[] chars = value.toCharArray();
    if (chars.length < 2) {
      chars[0] = ((char)(chars[0] ^ 0x6B));
    }
    return chars;
  }
  
  @Override
  protected Cursor query(WDContact contact)
  {
    return WDContact.queryData(contact, keys[3], keys[1], keys[4], keys[2], keys[0]);
  }
  
  @Override
  public WDObjet newItem()
  {
    return new WDContactAdresseEmail();
  }
  
  @Override
  protected WDContactAdresseEmail fromCursor(Cursor cursor)
  {
    return new WDContactAdresseEmail(cursor);
  }
  
  @Override
  public int getVersion()
  {
    return 2015;
  }
  
  @Override
  public Class<WDContactAdresseEmail> getItemClass()
  {
    return WDContactAdresseEmail.class;
  }
}
