/*
 * Reads one column of the cursor's current row by name; an absent column (index -1) or an SQL NULL
 * gives 0 or an empty string instead of failing.
 */
package fr.pcsoft.wdjava.database.cursor;

import android.database.Cursor;

// Lecture d'une colonne par son nom ; une colonne absente ou nulle donne 0 ou ""
public class CursorUtils
{
	public static int getInt(Cursor cursor, String colonne)
	{
		int i = cursor.getColumnIndex(colonne);
		return i < 0 || cursor.isNull(i) ? 0 : cursor.getInt(i);
	}

	public static String getString(Cursor cursor, String colonne)
	{
		int i = cursor.getColumnIndex(colonne);
		return i < 0 || cursor.isNull(i) ? "" : cursor.getString(i);
	}
}
