package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CursorCollection;

public class ContactAdresseEmailDao
  extends CursorCollection<WDContact, WDContactAdresseEmail>
{
  private static final String[] keys = { decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")), decodeChars(toKeyChars("")) };
  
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
  protected Cursor queryCursor(WDContact contact)
  {
    return WDContact.queryData(contact, keys[3], keys[1], keys[4], keys[2], keys[0]);
  }
  
  @Override
  public WDObjet createElement()
  {
    return new WDContactAdresseEmail();
  }
  
  @Override
  protected WDContactAdresseEmail readElement(Cursor cursor)
  {
    return new WDContactAdresseEmail(cursor);
  }
  
  @Override
  public int getTypeCode()
  {
    return 2015;
  }
  
  @Override
  public Class<WDContactAdresseEmail> getElementClass()
  {
    return WDContactAdresseEmail.class;
  }
}
