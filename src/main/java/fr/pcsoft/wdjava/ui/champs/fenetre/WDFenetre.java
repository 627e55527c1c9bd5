/*
 * Window: ouvrir builds its FrameLayout root in the given activity, lets the subclass create and
 * add its fields through creerChamps, then runs declarerGlobale and initialiserObjet. The activity
 * is kept so fields can build their views in it, and verifierOuverte fails until ouvrir has run.
 * Title and action bar are only stored here; WDActivite applies them after ouvrir returns.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Fenêtre : ses champs sont placés dans la vue de l'activité qui l'ouvre
public abstract class WDFenetre extends WDChamp
{
	private Activity activite;
	private String titre = "";
	private WDActionBar actionBar;

	// Crée et initialise les champs dans l'activité, et donne la vue de la fenêtre
	public FrameLayout ouvrir(Activity activite)
	{
		this.activite = activite;
		// vue must exist before creerChamps, as ajouter adds each field's view to it and
		// setFenetre reads the activity stored just above.
		vue = new FrameLayout(activite);
		creerChamps();
		declarerGlobale(null);
		initialiserObjet();
		return (FrameLayout) vue;
	}

	public Activity getActivite()
	{
		return activite;
	}

	public void verifierOuverte()
	{
		if (activite == null)
		{
			throw new IllegalStateException("Fenêtre non ouverte");
		}
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/**
	 * The name is not kept; field views are stacked in the order added, and later ones are drawn
	 * on top.
	 */
	public void ajouter(String nom, WDChamp champ)
	{
		((FrameLayout) vue).addView(champ.getVue());
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
	}

	public String getTitre()
	{
		return titre;
	}

	/**
	 * Takes an editor BGR colour, converted by couleur.
	 */
	public void setCouleurFond(int couleur)
	{
		vue.setBackgroundColor(couleur(couleur));
	}

	// Données de l'éditeur ou sans effet sur ce qui est montré
	public void setCouleur(int couleur) {}
	public void setPositionFenetre(int position) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int mode, int x, int y) {}
	public void setCouleurTexteAutomatique(int couleur) {}
	public void setCouleurBarreSysteme(int couleur) {}

	public abstract boolean isUniteAffichageLogique();

	public abstract int getModeActionBar();

	public abstract boolean isMaximisee();

	public abstract boolean isAvecBarreDeTitre();

	public abstract int getModeBarreSysteme();

	public abstract boolean isAvecAscenseurAuto();

	public abstract boolean isThemeDark();

	public abstract boolean isMasquageAutomatiqueActionBar();

	public abstract String getNomGabarit();
}
