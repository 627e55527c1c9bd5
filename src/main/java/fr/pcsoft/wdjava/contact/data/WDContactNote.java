/*
 * Note row of a contact whose whole value is the NOTE text. setValeur and getString read and write
 * that text, and the insert and update operations carry it as their only extra column.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Note;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.cursor.CursorUtils;

// Note d'un contact : sa valeur est le texte de la note
public class WDContactNote extends ContactDataRow
{
	private String note = "";

	public WDContactNote()
	{
	}

	public WDContactNote(Cursor cursor)
	{
		super(cursor);
		note = CursorUtils.getString(cursor, Note.NOTE);
	}

	@Override
	protected String getMimeType()
	{
		return Note.CONTENT_ITEM_TYPE;
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		if (!note.equals(valeur.getString()))
		{
			note = valeur.getString();
			// Only a stored row is flagged for update; a new row with a negative rowId is inserted
			// with its current text anyway. An unchanged text changes nothing.
			modified = (rowId >= 0L);
		}
	}

	@Override
	public String getString()
	{
		return note;
	}

	@Override
	public ContentProviderOperation.Builder getInsertOperation(long contactId)
	{
		return super.getInsertOperation(contactId).withValue(Note.NOTE, note);
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation()
	{
		return super.getUpdateOperation().withValue(Note.NOTE, note);
	}
}
