/*
 * Reads every contact and, in a nested loop, each of its phone numbers, then saves each contact
 * back with contactModifie. One test fills the provider from stubs/contacts.txt and makes two
 * passes, the second reading what the first saved. The other test installs no provider and expects
 * an error flag and an empty list.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.providers.contacts.ContactsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@RunWith(RobolectricTestRunner.class)
public class WDAPIContactTest
{
	// Each contact's name and numbers, as the window's loops read them; a number ending in 78 is rewritten
	private static List<String> lireEtRemplacer(String nouveau)
	{
		List<String> lu = new ArrayList<>();
		WDObjet contacts = WDAPIContact.contactListe(WDObjet.NULL);
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
		// The loop variable is the WDInstance passed here, and getVariableParcours gives it at
		// each step; finParcours must follow the loop.
		IWDParcours parcours = WDParcoursFactory.pourTout(contacts, new WDInstance(new WDContact()), null, null, null, 0, 2);
		while (parcours.testParcours())
		{
			StringBuilder ligne = new StringBuilder(parcours.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE).getString());
			IWDParcours telephones = WDParcoursFactory.pourTout(parcours.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE), new WDInstance(new WDContactTelephone()), null, null, null, 0, 2);
			while (telephones.testParcours())
			{
				String numero = telephones.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO).getString();
				ligne.append(';').append(numero);
				// Every number is written back, changed or not; the line keeps the number as it
				// was read, so the list shows the values from before this pass.
				telephones.getVariableParcours().setProp(EWDPropriete.PROP_NUMERO, new WDChaineU(numero.endsWith("78") ? nouveau : numero));
			}
			telephones.finParcours();
			// Saved once per contact, after its number loop has closed.
			WDAPIContact.contactModifie(parcours.getVariableParcours());
			lu.add(ligne.toString());
		}
		parcours.finParcours();
		return lu;
	}

	@Test
	public void litLesNumerosEtEnregistreUnNumeroChange() throws Exception
	{
		ContactsProvider.installer(Paths.get("stubs/contacts.txt"));
		List<String> avant = lireEtRemplacer("5512345678");
		assertEquals(List.of("Ana López;+52 55 1234 5678;+52-55-8765-4321", "Bruno Díaz;+5233 2345-6789", "Carla Ruiz;+52 81-3456-7890",
			"Diego Pérez;5544332211", "Elena Soto"), avant);
		// The second pass sees what the first pass saved: Ana's "+52 55 1234 5678" ends in 78 and
		// became 5512345678, while her number ending in 21 stayed.
		assertEquals("Ana López;5512345678;+52-55-8765-4321", lireEtRemplacer("").get(0));
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}

	@Test
	public void sansFournisseurErreurDetecteeEtListeVide()
	{
		WDObjet contacts = WDAPIContact.contactListe(WDObjet.NULL);
		assertTrue(WDObjet.ErreurDetectee.getBoolean());
		assertEquals(0, contacts.getNbElements());
	}
}
