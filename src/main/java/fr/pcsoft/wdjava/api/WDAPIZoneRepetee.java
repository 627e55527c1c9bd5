/*
 * Edits a looping field by handing each change to WDActivite.executer, with a null result because
 * nothing is returned.
 */
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zone)
	{
		WDActivite.executer(() ->
		{
			zone.supprimerTout();
			return null;
		});
	}

	// Les valeurs sont lues à l'appel, dans l'ordre des attributs
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zone, WDObjet[] valeurs)
	{
		// Only this String array is captured by the lambda, not the WDObjet arguments.
		String[] ligne = new String[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
		{
			ligne[i] = valeurs[i].getString();
		}
		WDActivite.executer(() ->
		{
			zone.ajouterLigne(ligne);
			return null;
		});
	}
}
