/*
 * Small string functions: each reads its arguments with getString and wraps the Java result as a
 * new WLangage value.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPIChaine
{
	// Position (à partir de 1) de la sous-chaîne, 0 si elle est absente
	public static WDObjet position(WDObjet chaine, WDObjet recherche)
	{
		// indexOf gives -1 when the text is absent, so adding 1 turns that into 0, and a match at
		// the very start gives 0 + 1 = 1.
		return new WDEntier4(chaine.getString().indexOf(recherche.getString()) + 1);
	}

	// Remplace chaque occurrence
	public static WDObjet remplace(WDObjet chaine, WDObjet ancienne, WDObjet nouvelle)
	{
		return new WDChaineU(chaine.getString().replace(ancienne.getString(), nouvelle.getString()));
	}

	// Les n derniers caractères
	public static WDObjet droite(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(Math.max(0, s.length() - n)));
	}
}
