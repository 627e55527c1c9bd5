/*
 * Base for a collection element that maps to one provider row and knows which operation saves it.
 */
package fr.pcsoft.wdjava.core.poo.collection;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;

// Elément d'une collection lue d'un curseur : une ligne, nouvelle tant que rowId est négatif
public abstract class CollectionElement<P> extends WDObjet
{
	protected long rowId = -1L;
	protected boolean modified = false;

	public CollectionElement()
	{
	}

	public CollectionElement(Cursor cursor)
	{
		// Reads the standard _ID column; a cursor without that column makes getColumnIndexOrThrow
		// throw IllegalArgumentException.
		rowId = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
	}

	// Reprendre les valeurs d'un autre élément modifie la ligne existante
	protected void copyFrom(CollectionElement<P> other)
	{
		modified = (rowId >= 0L);
	}

	// Opération qui enregistre l'élément : insertion, mise à jour ou aucune
	public ContentProviderOperation.Builder getOperation(long parentId)
	{
		// Decision order: a row never stored is inserted; a stored row is updated only when
		// modified. An untouched stored row yields null, which callers skip.
		if (rowId < 0L)
		{
			return getInsertOperation(parentId);
		}
		return modified ? getUpdateOperation() : null;
	}

	public abstract ContentProviderOperation.Builder getInsertOperation(long parentId);

	public abstract ContentProviderOperation.Builder getUpdateOperation();

	public abstract ContentProviderOperation.Builder getDeleteOperation();
}
