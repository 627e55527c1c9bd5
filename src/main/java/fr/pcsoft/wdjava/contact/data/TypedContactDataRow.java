package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.cursor.CursorUtils;

public abstract class TypedContactDataRow
  extends ContactDataRow
{
  private static final String[] keys = { decodeChars(toKeyChars("\u006e\u007e\u0027\u003e\u0078")), decodeChars(toKeyChars("\u006e\u007e\u0027\u003e\u0079")) };
  protected int type = 0;
  protected String label = "";
  
  public TypedContactDataRow() {}
  
  public TypedContactDataRow(Cursor cursor)
  {
    super(cursor);
    this.type = normalizeType(CursorUtils.getInt(cursor, keys[0]));
    this.label = CursorUtils.getString(cursor, keys[1]);
  }
  
  private final void setLabel(String value)
  {
    if (!label.equals(value))
    {
      this.label = value;
      modified = (rowId >= 0L);
    }
  }
  
  private final String getLabel()
  {
    return this.label;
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
        c ^= 0xA;
        break;
      case 1: 
        c ^= 0x1F;
        break;
      case 2: 
        c ^= 0x53;
        break;
      case 3: 
        c ^= 0x5F;
        break;
      default: 
        c ^= 0x4A;
      }
      chars[i] = (char)c;
      i++;
    }
    return new String(chars).intern();
  }
  
  private static char[] toKeyChars(String value)
  {
    char[] chars = value.toCharArray();
    if (chars.length < 2) {
      chars[0] = ((char)(chars[0] ^ 0x4A));
    }
    return chars;
  }
  
  protected abstract int normalizeType(int type);
  
  @Override
  public ContentProviderOperation.Builder getInsertOperation(long contactId)
  {
    return super.getInsertOperation(contactId).withValue(keys[0], type).withValue(keys[1], label);
  }
  
  protected void copyFrom(TypedContactDataRow other)
  {
    super.copyFrom(other);
    this.type = normalizeType(other.type);
    this.label = other.label;
  }
  
  @Override
  public ContentProviderOperation.Builder getUpdateOperation()
  {
    return super.getUpdateOperation().withValue(keys[0], type).withValue(keys[1], label);
  }
  
  @Override
  public WDObjet getProp(EWDPropriete propriete)
  {
    switch (EtiquetteTypeOrdinalMap.ordinals[propriete.ordinal()])
    {
    case 1: 
      return new WDChaine(getLabel());
    case 2: 
      return new WDChaine(getType());
    default: 
      return super.getProp(propriete);
    }
  }
  
  @Override
  public WDObjet getType()
  {
    return new WDEntier4(type);
  }
  
  @Override
  public void razVariable()
  {
    super.razVariable();
    this.type = 0;
    this.label = "";
  }
  
  @Override
  public void release()
  {
    this.label = null;
  }
  
  @Override
  public void setProp(EWDPropriete propriete, int value)
  {
    switch (EtiquetteTypeOrdinalMap.ordinals[propriete.ordinal()])
    {
    case 2: 
      setType(value);
      break;
    default: 
      super.setProp(propriete, value);
    }
  }
  
  @Override
  public void setProp(EWDPropriete propriete, WDObjet objet)
  {
    switch (EtiquetteTypeOrdinalMap.ordinals[propriete.ordinal()])
    {
    case 1: 
      setLabel(objet.getString());
      break;
    case 2: 
      setType(objet.getInt());
      break;
    default: 
      super.setProp(propriete, objet);
    }
  }
  
  @Override
  public void setProp(EWDPropriete propriete, String value)
  {
    switch (EtiquetteTypeOrdinalMap.ordinals[propriete.ordinal()])
    {
    case 1: 
      setLabel(value);
      break;
    default: 
      super.setProp(propriete, value);
    }
  }
  
  @Override
  public void setType(int type)
  {
    if (this.type != type)
    {
      this.type = type;
      modified = (rowId >= 0L);
    }
  }
}
