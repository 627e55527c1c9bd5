package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.collection.CollectionElement;

public abstract class ContactDataRow
  extends CollectionElement<WDContact>
{
  private static final String[] keys = { decodeChars(toKeyChars("\u003e\u0019\u0035\u0021\u0054")), decodeChars(toKeyChars("\u0013\u0011\u0026\u0043\u0008\u000e\u001e\u0025\u007d\u0008\u0015\u002f\u0038\u0078")), decodeChars(toKeyChars("\u000c\u0019\u003c\u0079\u001f\u0018\u0000\u0034")) };
  
  public ContactDataRow() {}
  
  public ContactDataRow(Cursor cursor)
  {
    super(cursor);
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
        c ^= 0x61;
        break;
      case 1: 
        c ^= 0x70;
        break;
      case 2: 
        c ^= 0x51;
        break;
      case 3: 
        c ^= 0x1C;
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
  public ContentProviderOperation.Builder getInsertOperation(long contactId)
  {
    return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValue(keys[1], contactId).withValue(keys[2], getMimeType());
  }
  
  @Override
  public ContentProviderOperation.Builder getDeleteOperation()
  {
    if (rowId < 0L) {
      return null;
    }
    return ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI).withSelection(keys[0], new String[] { String.valueOf(rowId) });
  }
  
  protected abstract String getMimeType();
  
  @Override
  public ContentProviderOperation.Builder getUpdateOperation()
  {
    if (rowId >= 0L) {
      return ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI).withSelection(keys[0], new String[] { String.valueOf(rowId) });
    }
    return null;
  }
}
