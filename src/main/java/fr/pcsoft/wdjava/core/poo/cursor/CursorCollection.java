/*
 * Keeps data rows as a list loaded lazily through query, plus a list of rows replaced since
 * loading. Reads go through getElements, which queries only once. Edits add or replace elements in
 * memory, and ajouterOperations turns the two lists into delete, insert and update operations.
 */
package fr.pcsoft.wdjava.core.poo.cursor;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.collection.CollectionElement;

// Collection dont les éléments sont lus, au premier usage, du curseur que donne le parent
public abstract class CursorCollection<P, E extends CollectionElement<P>> extends WDObjet
{
	private final P parent;
	private ArrayList<E> elements;
	private final ArrayList<E> supprimes = new ArrayList<>();

	public CursorCollection(P parent)
	{
		this.parent = parent;
	}

	protected abstract Cursor query(P parent);

	protected abstract E fromCursor(Cursor cursor);

	public abstract WDObjet newItem();

	public abstract int getVersion();

	public abstract Class<E> getItemClass();

	private ArrayList<E> getElements()
	{
		// The query runs only on first access. A null cursor leaves an empty list, which is then
		// kept.
		if (elements == null)
		{
			elements = new ArrayList<>();
			Cursor cursor = query(parent);
			if (cursor != null)
			{
				try
				{
					while (cursor.moveToNext())
					{
						elements.add(fromCursor(cursor));
					}
				}
				finally
				{
					cursor.close();
				}
			}
		}
		return elements;
	}

	@Override
	public int getNbElements()
	{
		return getElements().size();
	}

	@Override
	public WDObjet get(int indice)
	{
		// Indices are 1-based: get(1) returns the first element.
		return getElements().get(indice - 1);
	}

	public void addValue(WDObjet valeur, WDObjet courant)
	{
		assignElement(valeur, null);
	}

	// Ajoute la valeur, ou la met à la place de l'élément remplacé, dont la ligne sera supprimée
	public void assignElement(WDObjet valeur, WDObjet remplace)
	{
		// A value that is not already an element is wrapped in a new item, filled through
		// setValeur.
		E element = valeur.checkType(getItemClass());
		if (element == null)
		{
			element = getItemClass().cast(newItem());
			element.setValeur(valeur);
		}
		int indice = remplace == null ? -1 : getElements().indexOf(remplace.checkType(getItemClass()));
		if (indice < 0)
		{
			getElements().add(element);
		}
		else
		{
			// The replaced element leaves the list but is kept so its row is deleted at save time.
			// A replacement that is not found in the list is appended instead.
			supprimes.add(getElements().set(indice, element));
		}
	}

	// Opérations qui enregistrent les éléments ajoutés, modifiés et supprimés
	public void ajouterOperations(List<ContentProviderOperation> operations, long parentId)
	{
		// assignElement always loads the list, so a list never loaded means nothing changed.
		if (elements == null)
		{
			return;
		}
		// Deletes are queued before inserts and updates. Null builders from unchanged elements are
		// skipped.
		for (E element : supprimes)
		{
			ajouterOperation(operations, element.getDeleteOperation());
		}
		for (E element : elements)
		{
			ajouterOperation(operations, element.getOperation(parentId));
		}
	}

	private static void ajouterOperation(List<ContentProviderOperation> operations, ContentProviderOperation.Builder operation)
	{
		if (operation != null)
		{
			operations.add(operation.build());
		}
	}
}
