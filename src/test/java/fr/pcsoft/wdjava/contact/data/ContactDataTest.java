/*
 * Writes data rows for Ana straight through the content resolver, then checks that each per-kind
 * collection built on the contact reads only its own rows. It also checks that changes made
 * through a collection reach the provider once its operations are applied as a batch. setUp gives
 * every test a fresh provider from stubs/contacts.txt, plus one postal address and one note for
 * Ana, so those two collections start with one element each. Each write test rereads through a new
 * collection, not the one it changed.
 */
package fr.pcsoft.wdjava.contact.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Event;
import android.provider.ContactsContract.CommonDataKinds.Im;
import android.provider.ContactsContract.CommonDataKinds.Note;
import android.provider.ContactsContract.CommonDataKinds.Organization;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.CommonDataKinds.Website;

import com.android.providers.contacts.ContactsProvider;
import com.mycompany.diezdigitos.wdgen.GWDPDiezDigitos;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;

import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.cursor.CursorCollection;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.GeoAddress;

@RunWith(RobolectricTestRunner.class)
public class ContactDataTest
{
	/**
	 * Ana as the contact API lists her, reloaded in setUp for each test.
	 */
	private WDContact ana;

	// A data row of the first contact, Ana: its MIME type, then column and value pairs
	private static void inserer(String mimeType, String... colonnesValeurs)
	{
		ContentValues valeurs = new ContentValues();
		// Raw contact 1 is Ana: her line is the file's first, so it got id 1 in the empty contacts
		// table.
		valeurs.put(ContactsContract.Data.RAW_CONTACT_ID, 1);
		valeurs.put(ContactsContract.Data.MIMETYPE, mimeType);
		// Arguments go in column and value pairs; an odd count makes the last read run past the
		// array and throw.
		for (int i = 0; i < colonnesValeurs.length; i += 2)
		{
			valeurs.put(colonnesValeurs[i], colonnesValeurs[i + 1]);
		}
		// Inserted without the collection classes, so they see these rows only as existing data
		// when they load.
		WDContact.getContentResolver().insert(ContactsContract.Data.CONTENT_URI, valeurs);
	}

	private void enregistrer(CursorCollection<WDContact, ?> collection) throws Exception
	{
		ArrayList<ContentProviderOperation> operations = new ArrayList<>();
		// The collection adds its changes as operations; nothing reaches the provider until
		// applyBatch runs them.
		collection.ajouterOperations(operations, 1);
		WDContact.getContentResolver().applyBatch(ContactsContract.AUTHORITY, operations);
	}

	private static String prop(WDObjet objet, EWDPropriete propriete)
	{
		return objet.getProp(propriete).getString();
	}

	@Before
	public void setUp() throws Exception
	{
		// Loads the project class and stops setUp if its ms_Project is null, before any contact
		// call.
		assertNotNull(GWDPDiezDigitos.ms_Project);
		ContactsProvider.installer(Paths.get("stubs/contacts.txt"));
		// Indexes start at 1, so get(1) is the first listed contact.
		ana = WDAPIContact.contactListe(WDObjet.NULL).get(1).checkType(WDContact.class);
		inserer(StructuredPostal.CONTENT_ITEM_TYPE, StructuredPostal.TYPE, "2", StructuredPostal.STREET, "Reforma 222", StructuredPostal.CITY, "CDMX",
			StructuredPostal.REGION, "CDMX", StructuredPostal.POSTCODE, "06600", StructuredPostal.COUNTRY, "México");
		inserer(Note.CONTENT_ITEM_TYPE, Note.NOTE, "Cliente");
	}

	@Test
	public void chaqueColeccionLeeSusFilas()
	{
		// Each kind gets one row, so get(1) of each collection must return that row and no row of
		// another MIME type, such as the note or the address from setUp.
		inserer(Email.CONTENT_ITEM_TYPE, Email.ADDRESS, "ana@example.com", Email.TYPE, "2");
		inserer(SipAddress.CONTENT_ITEM_TYPE, SipAddress.SIP_ADDRESS, "ana@sip.example.com", SipAddress.TYPE, "0", SipAddress.LABEL, "Oficina");
		inserer(Website.CONTENT_ITEM_TYPE, Website.URL, "https://example.com", Website.TYPE, "1");
		inserer(Event.CONTENT_ITEM_TYPE, Event.START_DATE, "1990-05-17", Event.TYPE, "3");
		inserer(Im.CONTENT_ITEM_TYPE, Im.DATA, "ana.lopez", Im.PROTOCOL, "7", Im.TYPE, "1");
		inserer(Organization.CONTENT_ITEM_TYPE, Organization.COMPANY, "Contoso", Organization.TITLE, "Gerente", Organization.DEPARTMENT, "Ventas",
			Organization.JOB_DESCRIPTION, "Cuentas", Organization.OFFICE_LOCATION, "Piso 3", Organization.TYPE, "9");

		assertEquals("ana@example.com", prop(new ContactAdresseEmailDao(ana).get(1), EWDPropriete.PROP_ADRESSE));
		WDObjet sip = new ContactAdresseSipDao(ana).get(1);
		assertEquals("ana@sip.example.com|0|Oficina", prop(sip, EWDPropriete.PROP_ADRESSE) + "|" + prop(sip, EWDPropriete.PROP_TYPE) + "|" + prop(sip, EWDPropriete.PROP_ETIQUETTE));
		assertEquals("https://example.com", prop(new ContactAdresseWebData(ana).get(1), EWDPropriete.PROP_ADRESSE));
		assertEquals("1990-05-17", prop(new ContactEvenementData(ana).get(1), EWDPropriete.PROP_DATEBRUTE));
		WDObjet im = new ContactMessagerieData(ana).get(1);
		assertEquals("ana.lopez|7", prop(im, EWDPropriete.PROP_ADRESSE) + "|" + prop(im, EWDPropriete.PROP_PROTOCOLE));
		// A note reads back as a plain string, with no properties to ask for.
		assertEquals("Cliente", new ContactNoteData(ana).get(1).getString());
		WDObjet emploi = new ContactEmploiData(ana).get(1);
		// The job's TYPE was stored as 9 but reads back as 2, so PROP_TYPE is not the raw column
		// value.
		assertEquals("Contoso|Gerente|Ventas|Cuentas|Piso 3|2", prop(emploi, EWDPropriete.PROP_SOCIETE) + "|" + prop(emploi, EWDPropriete.PROP_TITRE) + "|"
			+ prop(emploi, EWDPropriete.PROP_SERVICE) + "|" + prop(emploi, EWDPropriete.PROP_FONCTION) + "|" + prop(emploi, EWDPropriete.PROP_BUREAU) + "|"
			+ prop(emploi, EWDPropriete.PROP_TYPE));
	}

	@Test
	public void adressePostaleGetEtAssignElement() throws Exception
	{
		ContactAdressePostaleDao adresses = new ContactAdressePostaleDao(ana);
		GeoAddress adresse = adresses.get(1).checkType(GeoAddress.class);
		assertEquals("Reforma 222|CDMX|CDMX|06600|México|2", prop(adresse, EWDPropriete.PROP_RUE) + "|" + prop(adresse, EWDPropriete.PROP_VILLE) + "|"
			+ prop(adresse, EWDPropriete.PROP_REGION) + "|" + prop(adresse, EWDPropriete.PROP_CODEPOSTAL) + "|" + prop(adresse, EWDPropriete.PROP_PAYS) + "|"
			+ prop(adresse, EWDPropriete.PROP_TYPE));

		adresse.setProp(EWDPropriete.PROP_VILLE, "Monterrey");
		// With null as the target, the changed address is added as a new row: after saving there
		// are 2 addresses, the second being Reforma 222 in Monterrey with type 2.
		adresses.assignElement(adresse, null);
		enregistrer(adresses);
		ContactAdressePostaleDao relues = new ContactAdressePostaleDao(ana);
		assertEquals(2, relues.getNbElements());
		assertEquals("Reforma 222|Monterrey|2", prop(relues.get(2), EWDPropriete.PROP_RUE) + "|" + prop(relues.get(2), EWDPropriete.PROP_VILLE) + "|"
			+ prop(relues.get(2), EWDPropriete.PROP_TYPE));
	}

	@Test
	public void noteAddValueEtRemplacement() throws Exception
	{
		ContactNoteData notes = new ContactNoteData(ana);
		// addValue appends "Llamar el lunes" as a second note, while assignElement with the first
		// note as target replaces "Cliente" in place, so the reread order is Cliente VIP, then
		// Llamar el lunes.
		notes.addValue(new WDChaineU("Llamar el lunes"), null);
		notes.assignElement(new WDChaineU("Cliente VIP"), notes.get(1));
		enregistrer(notes);
		ContactNoteData relues = new ContactNoteData(ana);
		assertEquals(2, relues.getNbElements());
		assertEquals("Cliente VIP|Llamar el lunes", relues.get(1).getString() + "|" + relues.get(2).getString());
	}
}
