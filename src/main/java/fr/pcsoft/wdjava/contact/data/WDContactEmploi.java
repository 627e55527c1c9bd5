/*
 * Job row of a contact: five Organization string columns, each read and written through its own
 * property.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Organization;

import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Emploi d'un contact
public class WDContactEmploi extends ValeursContactDataRow
{
	// Colonnes et propriétés qui les donnent, dans le même ordre
	private static final String[] COLONNES = { Organization.COMPANY, Organization.TITLE, Organization.DEPARTMENT, Organization.JOB_DESCRIPTION, Organization.OFFICE_LOCATION };
	/**
	 * A property's position in this list is its column index. PROP_FONCTION is at 3 and so maps to
	 * JOB_DESCRIPTION. Reordering one list without the other would swap values between columns.
	 */
	private static final List<EWDPropriete> PROPRIETES = Arrays.asList(EWDPropriete.PROP_SOCIETE, EWDPropriete.PROP_TITRE, EWDPropriete.PROP_SERVICE, EWDPropriete.PROP_FONCTION, EWDPropriete.PROP_BUREAU);

	public WDContactEmploi()
	{
		super(COLONNES);
	}

	public WDContactEmploi(Cursor cursor)
	{
		super(cursor, COLONNES);
	}

	@Override
	protected String getMimeType()
	{
		return Organization.CONTENT_ITEM_TYPE;
	}

	@Override
	protected int getIndice(EWDPropriete propriete)
	{
		return PROPRIETES.indexOf(propriete);
	}

	@Override
	protected int normalizeType(int type)
	{
		// Out-of-range types fall back to TYPE_OTHER.
		return type < 0 || type > Organization.TYPE_OTHER ? Organization.TYPE_OTHER : type;
	}
}
