/*
 * Base of every window field: it owns one Android view, made by creerVue when setFenetre attaches
 * the field to its window, and its setters map editor settings onto that view. Position and size
 * are stored as FrameLayout margins and dimensions, matching the window's FrameLayout root.
 * Setters that touch vue must come after setFenetre, as vue is null before it. Static helpers
 * convert editor colours, fonts and image paths for the subclasses.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Champ d'une fenêtre : une vue Android, placée à sa position et à sa taille en pixels
public abstract class WDChamp extends WDObjet
{
	protected View vue;
	protected String libelle = "";

	// Vue du champ, créée quand il rejoint sa fenêtre ; aucune pour un champ sans vue propre
	protected View creerVue(Context context)
	{
		return null;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		// Replaces any earlier view; subclasses that keep the default creerVue leave vue null.
		vue = creerVue(fenetre.getActivite());
	}

	public View getVue()
	{
		return vue;
	}

	public void initialiserObjet()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void activerEcoute()
	{
	}

	// Couleur WLangage 0xBBGGRR en couleur Android ; une valeur négative n'est pas une couleur
	public static int couleur(int bgr)
	{
		// Swaps the red and blue bytes and forces full opacity: 0x0000FF, red in BGR, gives (0xFF
		// << 16) = 0xFF0000, plus 0xFF000000, so 0xFFFF0000.
		return 0xFF000000 | (bgr & 0xFF) << 16 | (bgr & 0xFF00) | (bgr >> 16 & 0xFF);
	}

	// Police : sa famille, sa taille en points de l'éditeur (96 dpi ; le signe est ignoré) et son style
	public static Paint creerPolice_GEN(String nom, double taille, int style)
	{
		Paint police = new Paint();
		// style is a Typeface style constant such as Typeface.BOLD.
		police.setTypeface(Typeface.create(nom, style));
		// Points to pixels at 96 per inch: 12 pt gives 12 × 96 / 72 = 16 px.
		police.setTextSize((float) Math.abs(taille) * 96 / 72);
		return police;
	}

	public static void appliquerTexte(TextView texte, int couleur, Paint police)
	{
		// A negative colour keeps the view's current text colour; font and size are always
		// applied, the size in pixels as creerPolice_GEN already converted it.
		if (couleur >= 0)
		{
			texte.setTextColor(couleur(couleur));
		}
		texte.setTypeface(police.getTypeface());
		texte.setTextSize(TypedValue.COMPLEX_UNIT_PX, police.getTextSize());
	}

	// Identifiant de la ressource associée à une image du gabarit, 0 s'il n'y en a pas
	protected static int getIdImage(String chemin)
	{
		return WDProjet.getInstance().getIdFichierAssocie(chemin);
	}

	private FrameLayout.LayoutParams getParams()
	{
		// Reuses existing FrameLayout params, so position and size set in either order add up;
		// missing or other params are replaced by a zero-sized FrameLayout set.
		if (!(vue.getLayoutParams() instanceof FrameLayout.LayoutParams))
		{
			vue.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
		}
		return (FrameLayout.LayoutParams) vue.getLayoutParams();
	}

	public void setPositionInitiale(int x, int y)
	{
		getParams().leftMargin = x;
		getParams().topMargin = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		getParams().width = largeur;
		getParams().height = hauteur;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		// Only text views show the label; for other views it is only stored, and
		// WDCaseACocherNatif reads it later.
		if (vue instanceof TextView)
		{
			((TextView) vue).setText(libelle);
		}
	}

	public void setVisibleInitial(boolean visible)
	{
		// A hidden field takes no space, as GONE is used rather than INVISIBLE.
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	// 0 : actif ; tout autre état grise le champ
	public void setEtatInitial(int etat)
	{
		vue.setEnabled(etat == 0);
	}

	public void setCadreExterieur(Drawable cadre, int marge1, int marge2, int marge3, int marge4)
	{
		vue.setBackground(cadre);
	}

	private void setGravite(int masque, int gravite)
	{
		TextView texte = (TextView) vue;
		// Clears only the bits of the given axis, so horizontal and vertical alignment can be set
		// independently; the view must be a TextView.
		texte.setGravity(texte.getGravity() & ~masque | gravite);
	}

	// 0 : à gauche, 1 : centré, 2 : à droite
	public void setCadrageHorizontal(int cadrage)
	{
		// A value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		setGravite(Gravity.HORIZONTAL_GRAVITY_MASK, new int[] { Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT }[cadrage]);
	}

	// 0 : en haut, 1 : centré, 2 : en bas
	public void setCadrageVertical(int cadrage)
	{
		setGravite(Gravity.VERTICAL_GRAVITY_MASK, new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[cadrage]);
	}

	// Données de l'éditeur ou sans effet sur ce qui est montré
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setNom(String nom) {}
	public void setNote(String note, String noteUtilisateur) {}
	public void setMenuContextuelSysteme() {}
	public void setNavigable(boolean navigable) {}
	public void setPlan(int plan) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur, int options) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setTauxParallaxe(int horizontal, int vertical) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
	public void setValeurInitiale(String valeur) {}
	// Style du libellé d'un champ qui n'en montre pas (setPresenceLibelle(false))
	public void setStyleLibelle(int couleur, Paint police, int couleurFond, int ombre, int couleurOmbre) {}
}
