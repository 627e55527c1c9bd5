/*
 * Website row of a contact with the single URL column, exposed as PROP_ADRESSE.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Website;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Site web d'un contact
public class WDContactAdresseWeb extends ValeursContactDataRow
{
	public WDContactAdresseWeb()
	{
		super(Website.URL);
	}

	public WDContactAdresseWeb(Cursor cursor)
	{
		super(cursor, Website.URL);
	}

	@Override
	protected String getMimeType()
	{
		return Website.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int getIndice(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_ADRESSE ? 0 : -1;
	}

	@Override
	protected int normalizeType(int type)
	{
		// A negative type, or one above TYPE_OTHER, is replaced by TYPE_OTHER.
		return type < 0 || type > Website.TYPE_OTHER ? Website.TYPE_OTHER : type;
	}
}
