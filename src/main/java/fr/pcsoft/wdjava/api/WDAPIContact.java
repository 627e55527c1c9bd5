/*
 * Reads the phone's contacts into a WLangage array and writes one contact's changed data back in a
 * single batch. Both functions report their outcome through the shared ErreurDetectee value via
 * setErreur: 1 on failure and 0 on success. Callers should check it after each call.
 */
package fr.pcsoft.wdjava.api;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class WDAPIContact
{
	// Tableau des contacts du téléphone ; vide, avec ErreurDetectee, s'ils ne peuvent être lus
	public static WDObjet contactListe(WDObjet source)
	{
		WDTableauSimple contacts = new WDTableauSimple(1, new int[] { 0 }, 0, null);
		Cursor cursor = null;
		try
		{
			// Only a missing contacts permission is caught here, and it leaves cursor null; any
			// other exception from the query propagates.
			cursor = WDContact.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] { ContactsContract.Contacts._ID,
				ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.NAME_RAW_CONTACT_ID }, null, null, null);
		}
		catch (SecurityException e)
		{
			DebugLog.error("contactListe", e);
		}
		setErreur(cursor == null);
		if (cursor != null)
		{
			try
			{
				while (cursor.moveToNext())
				{
					contacts.ajouter(new WDContact(cursor));
				}
			}
			finally
			{
				// Closing in finally releases the cursor even if building a WDContact throws
				// partway through the rows.
				cursor.close();
			}
		}
		return contacts;
	}

	// Enregistre en une fois les données changées du contact
	public static void contactModifie(WDObjet contact)
	{
		WDContact wdContact = contact.checkType(WDContact.class);
		ArrayList<ContentProviderOperation> operations = new ArrayList<>();
		wdContact.ajouterOperations(operations);
		try
		{
			WDContact.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
			// The cached data is dropped only after the batch succeeds, so a failed batch leaves
			// the edited values in memory.
			wdContact.recharger();
			setErreur(false);
		}
		catch (Exception e)
		{
			DebugLog.error("contactModifie", e);
			setErreur(true);
		}
	}

	private static void setErreur(boolean erreur)
	{
		WDObjet.ErreurDetectee.setValeur(new WDEntier4(erreur ? 1 : 0));
	}
}
