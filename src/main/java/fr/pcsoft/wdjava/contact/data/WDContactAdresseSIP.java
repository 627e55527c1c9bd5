/*
 * SIP address row with the single SIP_ADDRESS column, read and written through PROP_ADRESSE.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Adresse SIP d'un contact
public class WDContactAdresseSIP extends ValeursContactDataRow
{
	public WDContactAdresseSIP()
	{
		super(SipAddress.SIP_ADDRESS);
	}

	public WDContactAdresseSIP(Cursor cursor)
	{
		super(cursor, SipAddress.SIP_ADDRESS);
	}

	@Override
	protected String getMimeType()
	{
		return SipAddress.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int getIndice(EWDPropriete propriete)
	{
		// Any other property returns -1 and is passed on to the typed superclass.
		return propriete == EWDPropriete.PROP_ADRESSE ? 0 : -1;
	}

	@Override
	protected int normalizeType(int type)
	{
		// Types outside the range from 0 to TYPE_OTHER are mapped to TYPE_OTHER.
		return type < 0 || type > SipAddress.TYPE_OTHER ? SipAddress.TYPE_OTHER : type;
	}
}
