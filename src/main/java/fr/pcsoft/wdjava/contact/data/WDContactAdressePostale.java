/*
 * Postal address row with five string columns, each exposed as its own property.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;

import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Adresse postale d'un contact
public class WDContactAdressePostale extends ValeursContactDataRow
{
	// Colonnes et propriétés qui les donnent, dans le même ordre
	private static final String[] COLONNES = { StructuredPostal.STREET, StructuredPostal.CITY, StructuredPostal.REGION, StructuredPostal.POSTCODE, StructuredPostal.COUNTRY };
	/**
	 * getIndice relies on this list having the same order and length as COLONNES. For example,
	 * PROP_REGION sits at index 2, so it reads and writes REGION. A property that is not listed
	 * gives -1.
	 */
	private static final List<EWDPropriete> PROPRIETES = Arrays.asList(EWDPropriete.PROP_RUE, EWDPropriete.PROP_VILLE, EWDPropriete.PROP_REGION, EWDPropriete.PROP_CODEPOSTAL, EWDPropriete.PROP_PAYS);

	public WDContactAdressePostale()
	{
		super(COLONNES);
	}

	public WDContactAdressePostale(Cursor cursor)
	{
		super(cursor, COLONNES);
	}

	@Override
	protected String getMimeType()
	{
		return StructuredPostal.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int getIndice(EWDPropriete propriete)
	{
		return PROPRIETES.indexOf(propriete);
	}

	@Override
	protected int normalizeType(int type)
	{
		// Negative types and types past TYPE_OTHER become TYPE_OTHER.
		return type < 0 || type > StructuredPostal.TYPE_OTHER ? StructuredPostal.TYPE_OTHER : type;
	}
}
