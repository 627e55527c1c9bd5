/*
 * Keeps an option's label style until the switch asks it for a CheckBox; creerCase then builds one
 * showing the option's label and, if a font was set, its colour and font.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.graphics.Paint;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Option d'un interrupteur, montrée par la case que l'interrupteur crée pour elle
public class WDCaseACocherNatif extends WDChamp
{
	private int couleur = -1;
	private Paint police;

	public void setStyleLibelleOption(int couleur, Paint police)
	{
		this.couleur = couleur;
		this.police = police;
	}

	CheckBox creerCase(android.content.Context context)
	{
		CheckBox coche = new CheckBox(context);
		coche.setText(libelle);
		if (police != null)
		{
			appliquerTexte(coche, couleur, police);
		}
		return coche;
	}

	public void setHauteurOption(int hauteur) {}
}
