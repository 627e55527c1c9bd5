/*
 * Button field: a platform Button without forced capitals, whose text colours, background and
 * alignment come from the editor's style setters. The rest colour must be set before the pressed
 * colour, because the pressed setter builds a state list from both. Clicks run
 * clicSurBoutonGauche, which subclasses override, on a new thread.
 */
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private int couleurRepos = -1;

	@Override
	protected View creerVue(Context context)
	{
		Button bouton = new Button(context);
		bouton.setAllCaps(false);
		return bouton;
	}

	// Un clic lance clicSurBoutonGauche hors du thread UI, son code pouvant attendre une réponse de l'utilisateur
	public void activerEcouteurClic()
	{
		// A new thread per click, so two quick clicks can run the handler at the same time; UI
		// work inside it goes through WDActivite.executer.
		vue.setOnClickListener(v -> new Thread(this::clicSurBoutonGauche, "WDClic").start());
	}

	public void clicSurBoutonGauche()
	{
	}

	public void setStyleLibelleRepos(int couleur, Paint police, int ombre, int couleurOmbre)
	{
		couleurRepos = couleur;
		appliquerTexte((Button) vue, couleur, police);
	}

	/**
	 * The empty state set matches every state, so it must come after the pressed entry; a
	 * couleurRepos still at -1 converts to opaque white.
	 */
	public void setStyleLibelleEnfonce(int couleur, Paint police, int ombre, int couleurOmbre)
	{
		((Button) vue).setTextColor(new ColorStateList(new int[][] { { android.R.attr.state_pressed }, {} }, new int[] { couleur(couleur), couleur(couleurRepos) }));
	}

	public void setCadreRepos(Drawable cadre)
	{
		vue.setBackground(cadre);
	}

	// L'image du gabarit, avec ses états, remplace le cadre
	public void setImageFond(String image, int mode, int x, int y, int options)
	{
		int idImage = getIdImage(image);
		// An unknown image gives id 0 and leaves the current background in place.
		if (idImage != 0)
		{
			vue.setBackgroundResource(idImage);
		}
	}

	public void setLibelleHAlign(int cadrage)
	{
		setCadrageHorizontal(cadrage);
	}

	public void setLibelleVAlign(int cadrage)
	{
		setCadrageVertical(cadrage);
	}

	// Données de l'éditeur ou sans effet sur ce qui est montré
	public void setImageEtat(int nbEtats) {}
	public void setImageFondEtat(int nbEtats) {}
	public void setTypeBouton(int type) {}
	public void setTypeActionPredefinie(int action) {}
	public void setBoutonOnOff(boolean onOff) {}
	public void setImage(String image, int mode, int nbEtats, int position, Object survol, Object enfonce, Object grise) {}
	public void setStyleLibelleSurvol(int couleur, Paint police, int ombre, int couleurOmbre) {}
	public void setCadreSurvol(Drawable cadre) {}
	public void setCadreEnfonce(Drawable cadre) {}
	public void setImageFond9Images(int[] modes, int gauche, int haut, int droite, int bas) {}
}
