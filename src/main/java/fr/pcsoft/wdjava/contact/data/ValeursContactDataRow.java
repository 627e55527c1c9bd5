/*
 * Base for contact data rows whose properties are plain string columns. The subclass lists the
 * columns and maps each property to an index in that list. Values are kept in a parallel array,
 * either read from the cursor or set to empty strings. They are written as column values into both
 * insert and update operations.
 */
package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import java.util.Arrays;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.cursor.CursorUtils;

// Ligne typée dont chaque autre colonne est une chaîne que donne une propriété
abstract class ValeursContactDataRow extends TypedContactDataRow
{
	private final String[] colonnes;
	private final String[] valeurs;

	ValeursContactDataRow(String... colonnes)
	{
		this.colonnes = colonnes;
		valeurs = new String[colonnes.length];
		// Empty strings rather than nulls let setProp compare with equals, and they give withValue
		// a string for every column.
		Arrays.fill(valeurs, "");
	}

	ValeursContactDataRow(Cursor cursor, String... colonnes)
	{
		super(cursor);
		this.colonnes = colonnes;
		valeurs = new String[colonnes.length];
		for (int i = 0; i < colonnes.length; i++)
		{
			valeurs[i] = CursorUtils.getString(cursor, colonnes[i]);
		}
	}

	// Indice de la colonne que donne la propriété, -1 pour une autre propriété
	protected abstract int getIndice(EWDPropriete propriete);

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		int i = getIndice(propriete);
		// Example: for a postal address PROP_VILLE gives index 1, so the CITY value is returned.
		return i < 0 ? super.getProp(propriete) : new WDChaine(valeurs[i]);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		int i = getIndice(propriete);
		if (i < 0)
		{
			super.setProp(propriete, valeur);
		}
		else if (!valeurs[i].equals(valeur.getString()))
		{
			valeurs[i] = valeur.getString();
			// A changed value flags only a stored row for update; a row with a negative rowId is
			// inserted whole anyway. Setting an equal value leaves the flag untouched.
			modified = (rowId >= 0L);
		}
	}

	@Override
	public ContentProviderOperation.Builder getInsertOperation(long contactId)
	{
		return avecValeurs(super.getInsertOperation(contactId));
	}

	@Override
	public ContentProviderOperation.Builder getUpdateOperation()
	{
		return avecValeurs(super.getUpdateOperation());
	}

	private ContentProviderOperation.Builder avecValeurs(ContentProviderOperation.Builder operation)
	{
		for (int i = 0; i < colonnes.length; i++)
		{
			operation.withValue(colonnes[i], valeurs[i]);
		}
		return operation;
	}

	@Override
	public void razVariable()
	{
		super.razVariable();
		Arrays.fill(valeurs, "");
	}
}
