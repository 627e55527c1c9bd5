package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactAdresseSipDao
  extends CursorCollection<WDContact, WDContactAdresseSIP>
{
  private static final String[] keys = { decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars(""))};
  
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
  protected Cursor queryCursor(WDContact contact)
  {
    if (WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero())) {
      return WDContact.queryData(contact, keys[4], keys[1], keys[3], keys[2], keys[0]);
    }
    return null;
  }
  
  @Override
  public WDObjet createElement()
  {
    return new WDContactAdresseSIP();
  }
  
  @Override
  protected WDContactAdresseSIP readElement(Cursor cursor)
  {
    return new WDContactAdresseSIP(cursor);
  }
  
  @Override
  public int getTypeCode()
  {
    return 2016;
  }
  
  @Override
  public Class<WDContactAdresseSIP> getElementClass()
  {
    return WDContactAdresseSIP.class;
  }
}
