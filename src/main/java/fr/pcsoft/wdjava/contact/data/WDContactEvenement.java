/*
 * Contact event row holding only the raw START_DATE string, with no date conversion.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Event;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Evénement d'un contact : sa date brute
public class WDContactEvenement extends ValeursContactDataRow
{
	public WDContactEvenement()
	{
		super(Event.START_DATE);
	}

	public WDContactEvenement(Cursor cursor)
	{
		super(cursor, Event.START_DATE);
	}

	@Override
	protected String getMimeType()
	{
		return Event.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int getIndice(EWDPropriete propriete)
	{
		// A map entry of 1 selects START_DATE at index 0. An entry of 0 becomes -1, which passes
		// the property to the superclass.
		return DateBruteOrdinalMap.ordinals[propriete.ordinal()] - 1;
	}

	@Override
	protected int normalizeType(int type)
	{
		return type < 0 || type > Event.TYPE_BIRTHDAY ? Event.TYPE_OTHER : type;
	}
}
