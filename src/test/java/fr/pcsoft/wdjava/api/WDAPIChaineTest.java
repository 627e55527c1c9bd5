/*
 * Checks position, remplace and droite on a phone number; positions count from 1, so 0 can only
 * mean that the text is absent.
 */
package fr.pcsoft.wdjava.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIChaineTest
{
	@Test
	public void positionRemplaceDroite()
	{
		WDChaineU numero = new WDChaineU("+52 55 1234-5678");
		assertEquals(1, WDAPIChaine.position(numero, new WDChaineU("+52")).getInt());
		assertEquals(5, WDAPIChaine.position(numero, new WDChaineU("55")).getInt());
		assertEquals(0, WDAPIChaine.position(new WDChaineU("5544332211"), new WDChaineU("+52")).getInt());
		assertEquals("+525512345678", WDAPIChaine.remplace(WDAPIChaine.remplace(numero, new WDChaineU(" "), new WDChaineU("")), new WDChaineU("-"), new WDChaineU("")).getString());
		assertEquals("5678", WDAPIChaine.droite(numero, 4).getString());
		// Asking for more characters than the string holds gives the whole string, not an error.
		assertEquals("1234", WDAPIChaine.droite(new WDChaineU("1234"), 10).getString());
	}
}
