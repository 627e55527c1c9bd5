/*
 * Builds the GradientDrawable used as a field's frame from editor colours and sizes.
 */
package fr.pcsoft.wdjava.ui.cadre;

import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCadreFactory
{
	// Cadre d'un champ : fond, bordure, arrondi et épaisseur ; une couleur négative n'est pas dessinée
	public static GradientDrawable creerCadre_GEN(int type, int couleurFond, int couleurBordure, int couleurFondSurvol, int rayonX, int rayonY, int epaisseurX, int epaisseurY)
	{
		GradientDrawable cadre = new GradientDrawable();
		// The same x/y radius pair is used for all four corners.
		cadre.setCornerRadii(new float[] { rayonX, rayonY, rayonX, rayonY, rayonX, rayonY, rayonX, rayonY });
		// A negative background colour becomes 0, which is fully transparent.
		cadre.setColor(couleurFond < 0 ? 0 : WDChamp.couleur(couleurFond));
		if (couleurBordure >= 0)
		{
			cadre.setStroke(epaisseurX, WDChamp.couleur(couleurBordure));
		}
		return cadre;
	}
}
