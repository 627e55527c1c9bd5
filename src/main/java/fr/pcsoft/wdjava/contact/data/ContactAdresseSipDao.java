package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactAdresseSipDao
  extends CursorCollection<WDContact, WDContactAdresseSIP>
{
  private static final String[] keys = { decodeChars(toKeyChars("\u0056\u0077\u003a\u0002\u0058")), decodeChars(toKeyChars("\u006d\u007f\u002a")), decodeChars(toKeyChars("\u0056\u0077\u003a\u0002\u0059")), decodeChars(toKeyChars("\u0056\u0077\u003a\u0002\u005a")), decodeChars(toKeyChars("\u0044\u0078\u002a\u004d\012\\\u0072\u003c\u000c\u0002\u0056\u0038\u002d\u0016\u0019\u0041\u0079\u003c\u004d\u0002\u0046\u0073\u0023\u004c\u0018\u005b\u0066\u0011\u0002\u000f\u0056\u0064\u002b\u0010\u0018"))};
  
  public ContactAdresseSipDao(WDContact contact)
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
        c ^= 0x32;
        break;
      case 1: 
        c ^= 0x16;
        break;
      case 2: 
        c ^= 0x4E;
        break;
      case 3: 
        c ^= 0x63;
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
    if (WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero())) {
      return WDContact.queryData(contact, keys[4], keys[1], keys[3], keys[2], keys[0]);
    }
    return null;
  }
  
  @Override
  public WDObjet newItem()
  {
    return new WDContactAdresseSIP();
  }
  
  @Override
  protected WDContactAdresseSIP fromCursor(Cursor cursor)
  {
    return new WDContactAdresseSIP(cursor);
  }
  
  @Override
  public int getVersion()
  {
    return 2016;
  }
  
  @Override
  public Class<WDContactAdresseSIP> getItemClass()
  {
    return WDContactAdresseSIP.class;
  }
}
