/*
 * STAND-IN for the phone's contacts provider, which Robolectric does not have. Not part of the app.
 * A ContentProvider for ContactsContract.AUTHORITY over an in-memory SQLite database: each contact
 * has one raw contact with the same id, and its data rows (_id, raw_contact_id, mimetype,
 * data1..data10). It answers query on Contacts and Data, and insert, update and delete on Data,
 * so that ContentResolver.applyBatch works. installer() registers it and fills it from a text file.
 */
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ContactsProvider extends ContentProvider
{
	private SQLiteDatabase db;

	// Registers the provider and loads the file: one contact a line, the display name then each phone number, separated by ';'
	public static ContactsProvider installer(Path fichier) throws IOException
	{
		ContactsProvider provider = Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
		for (String ligne : Files.readAllLines(fichier))
		{
			if (ligne.isBlank())
			{
				continue;
			}
			String[] champs = ligne.split(";");
			ContentValues contact = new ContentValues();
			contact.put(ContactsContract.Contacts.DISPLAY_NAME, champs[0].trim());
			long id = provider.db.insert("contacts", null, contact);
			for (int i = 1; i < champs.length; i++)
			{
				ContentValues telephone = new ContentValues();
				telephone.put(Phone.RAW_CONTACT_ID, id);
				telephone.put(Phone.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
				telephone.put(Phone.NUMBER, champs[i].trim());
				telephone.put(Phone.TYPE, Phone.TYPE_MOBILE);
				provider.db.insert("data", null, telephone);
			}
		}
		return provider;
	}

	@Override
	public boolean onCreate()
	{
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)");
		db.execSQL("CREATE VIEW contacts_view AS SELECT _id, display_name, _id AS name_raw_contact_id FROM contacts");
		StringBuilder colonnes = new StringBuilder();
		for (int i = 1; i <= 10; i++)
		{
			colonnes.append(", data").append(i);
		}
		db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT" + colonnes + ")");
		db.execSQL("CREATE VIEW data_view AS SELECT *, raw_contact_id AS contact_id FROM data");
		return true;
	}

	// Contacts and Data are read through views that add the ids the code asks for; only Data is written
	private static String table(Uri uri, boolean lecture)
	{
		// Only the first path segment picks the table, so a URI such as Data/phones or Contacts/5
		// reads all rows here, unlike the Android contacts provider, which filters by kind or id.
		String table = uri.getPathSegments().get(0);
		if (table.equals("data") || (lecture && table.equals("contacts")))
		{
			return lecture ? table + "_view" : table;
		}
		// Update or delete on Contacts throws here, while the Android contacts provider accepts
		// both.
		throw new IllegalArgumentException(uri.toString());
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder)
	{
		return db.query(table(uri, true), projection, selection, selectionArgs, null, null, sortOrder);
	}

	@Override
	public Uri insert(Uri uri, ContentValues values)
	{
		return ContentUris.withAppendedId(uri, db.insert(table(uri, false), null, values));
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
	{
		return db.update(table(uri, false), values, selection, selectionArgs);
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs)
	{
		return db.delete(table(uri, false), selection, selectionArgs);
	}

	@Override
	public String getType(Uri uri)
	{
		// No MIME type is given for any URI, unlike the Android contacts provider.
		return null;
	}
}
