/*
 * Wraps one phone contact. Its ids and display name come from a Contacts cursor row, and its phone
 * numbers are loaded on first use and written back later. getProp builds the phone data lazily,
 * and ajouterOperations turns its changes into provider operations keyed by rawContactId. After a
 * save, recharger drops that cache so the next read queries the provider again.
 */
package fr.pcsoft.wdjava.contact;

import android.app.ActivityThread;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.List;

import fr.pcsoft.wdjava.contact.data.ContactTelephoneData;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.cursor.CursorUtils;

// Un contact du téléphone
public class WDContact extends WDObjet
{
	/**
	 * Stays -1 until read from a cursor row. queryData filters on this id, while writes use
	 * rawContactId.
	 */
	private long id = -1L;
	private long rawContactId = -1L;
	private String nomAffiche = "";
	private ContactTelephoneData telephones;

	public WDContact()
	{
	}

	// Ligne d'une requête sur ContactsContract.Contacts
	public WDContact(Cursor cursor)
	{
		id = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
		rawContactId = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.NAME_RAW_CONTACT_ID));
		nomAffiche = CursorUtils.getString(cursor, ContactsContract.Contacts.DISPLAY_NAME);
	}

	public static ContentResolver getContentResolver()
	{
		return ActivityThread.currentApplication().getContentResolver();
	}

	// Lignes de données du contact de ce type MIME, avec ces colonnes
	public static Cursor queryData(WDContact contact, String mimeType, String... colonnes)
	{
		// Both the contact id and the MIME type are passed as selection arguments, so the provider
		// binds them rather than splicing them into the query text.
		return getContentResolver().query(ContactsContract.Data.CONTENT_URI, colonnes,
			ContactsContract.Data.CONTACT_ID + "=? AND " + ContactsContract.Data.MIMETYPE + "=?",
			new String[] { String.valueOf(contact.id), mimeType }, null);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_NOMAFFICHE:
				return new WDChaine(nomAffiche);
			case PROP_TELEPHONE:
				if (telephones == null)
				{
					telephones = new ContactTelephoneData(this);
				}
				return telephones;
			default:
				return super.getProp(propriete);
		}
	}

	// Opérations qui enregistrent les données changées du contact
	public void ajouterOperations(List<ContentProviderOperation> operations)
	{
		// When the phone numbers were never read there is nothing to save, and no operation is
		// added.
		if (telephones != null)
		{
			telephones.ajouterOperations(operations, rawContactId);
		}
	}

	// Une fois enregistrées, les données seront relues du téléphone
	public void recharger()
	{
		telephones = null;
	}
}
