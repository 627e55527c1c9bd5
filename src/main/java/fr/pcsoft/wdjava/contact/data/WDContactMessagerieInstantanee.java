/*
 * Instant messaging row with two string columns: the address in DATA and the protocol in PROTOCOL.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Im;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Adresse de messagerie instantanée d'un contact et son protocole
public class WDContactMessagerieInstantanee extends ValeursContactDataRow
{
	public WDContactMessagerieInstantanee()
	{
		super(Im.DATA, Im.PROTOCOL);
	}

	public WDContactMessagerieInstantanee(Cursor cursor)
	{
		super(cursor, Im.DATA, Im.PROTOCOL);
	}

	@Override
	protected String getMimeType()
	{
		return Im.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int getIndice(EWDPropriete propriete)
	{
		// Entries of 1 and 2 select DATA and PROTOCOL. An entry of 0 gives -1, which passes the
		// property to the superclass.
		return AdresseProtocoleOrdinalMap.ordinals[propriete.ordinal()] - 1;
	}

	@Override
	protected int normalizeType(int type)
	{
		return type < 0 || type > Im.TYPE_OTHER ? Im.TYPE_OTHER : type;
	}
}
