/*
 * Phone number row with the single NUMBER column, exposed as PROP_NUMERO.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Numéro de téléphone d'un contact
public class WDContactTelephone extends ValeursContactDataRow
{
	public WDContactTelephone()
	{
		super(Phone.NUMBER);
	}

	public WDContactTelephone(Cursor cursor)
	{
		super(cursor, Phone.NUMBER);
	}

	@Override
	protected String getMimeType()
	{
		return Phone.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int getIndice(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_NUMERO ? 0 : -1;
	}

	@Override
	protected int normalizeType(int type)
	{
		// Negative types and any beyond TYPE_MMS are mapped to TYPE_OTHER; all others pass through
		// unchanged.
		return type < 0 || type > Phone.TYPE_MMS ? Phone.TYPE_OTHER : type;
	}
}
