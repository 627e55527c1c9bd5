/*
 * Collects the action bar's settings while the window is built, then copies them onto the
 * activity's ActionBar once WDActivite has opened the window. Only the left button's visibility
 * and the text and background colours are kept; a colour left at -1 keeps the platform's own.
 */
package fr.pcsoft.wdjava.ui.actionbar;

import android.app.ActionBar;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Barre d'action de la fenêtre : son titre, ses couleurs et son bouton gauche
public class WDActionBar extends WDChamp
{
	private boolean boutonGauche;
	private int couleurTexte = -1;
	private int couleurFond = -1;

	public void setParamBoutonGauche(boolean visible, int type, String image, String libelle)
	{
		boutonGauche = visible;
	}

	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre)
	{
		this.couleurTexte = couleurTexte;
		this.couleurFond = couleurFond;
	}

	// Montre la barre dans celle de l'activité ; son bouton gauche ferme la fenêtre (WDActivite)
	public void appliquer(ActionBar barre, String titre)
	{
		SpannableString texte = new SpannableString(titre);
		// The title colour is set as a span over the whole title text, so it travels with the text
		// passed to setTitle.
		if (couleurTexte >= 0)
		{
			texte.setSpan(new ForegroundColorSpan(couleur(couleurTexte)), 0, texte.length(), 0);
		}
		if (couleurFond >= 0)
		{
			barre.setBackgroundDrawable(new ColorDrawable(couleur(couleurFond)));
		}
		barre.setTitle(texte);
		barre.setDisplayHomeAsUpEnabled(boutonGauche);
	}

	// Sans effet sur ce qui est montré
	public void setParamBoutonDroit(boolean visible, int type, String image, String libelle) {}
	public void setImageFond(String image) {}
}
