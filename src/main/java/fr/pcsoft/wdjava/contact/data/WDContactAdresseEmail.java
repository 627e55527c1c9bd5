/*
 * Email row of a contact, with its ADDRESS column read and written through PROP_ADRESSE.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Email;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Adresse email d'un contact
public class WDContactAdresseEmail extends ValeursContactDataRow
{
	public WDContactAdresseEmail()
	{
		super(Email.ADDRESS);
	}

	public WDContactAdresseEmail(Cursor cursor)
	{
		super(cursor, Email.ADDRESS);
	}

	@Override
	protected String getMimeType()
	{
		return Email.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int getIndice(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_ADRESSE ? 0 : -1;
	}

	@Override
	protected int normalizeType(int type)
	{
		// Any type below 0 or above TYPE_MOBILE becomes TYPE_OTHER; types in that range pass
		// through unchanged.
		return type < 0 || type > Email.TYPE_MOBILE ? Email.TYPE_OTHER : type;
	}
}
