/*
 * Repeated zone shown as a GridView: each row is an array of strings, one per attribute in
 * attribute order, and the adapter builds a cell by copying every added label and setting its text
 * from the attribute giving that label's value. creerAttributAuto must run after the labels are
 * added and before rows come, so that each label has a slot in a row. Rows change only through
 * supprimerTout and ajouterLigne, which refresh the grid.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// Zone répétée : une cellule par ligne, qui montre ses champs avec les valeurs des attributs de la ligne
public class WDZoneRepetee extends WDChamp
{
	private final ArrayList<WDAttributZR> attributs = new ArrayList<>();
	private final ArrayList<WDLibelle> champs = new ArrayList<>();
	private final ArrayList<String[]> lignes = new ArrayList<>();
	private int largeurCellule = ViewGroup.LayoutParams.MATCH_PARENT;
	private int hauteurCellule = ViewGroup.LayoutParams.WRAP_CONTENT;

	private final BaseAdapter adapter = new BaseAdapter()
	{
		@Override
		public int getCount()
		{
			return lignes.size();
		}

		@Override
		public Object getItem(int position)
		{
			return lignes.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		// A new cell is built every time and the recycled view is ignored, so each row gets fresh
		// label copies.
		@Override
		public View getView(int position, View ancienne, ViewGroup parent)
		{
			FrameLayout cellule = new FrameLayout(parent.getContext());
			cellule.setLayoutParams(new AbsListView.LayoutParams(largeurCellule, hauteurCellule));
			for (WDLibelle champ : champs)
			{
				TextView texte = champ.creerCopie();
				// Attribute i reads element i of the row; a row with fewer values than that throws
				// ArrayIndexOutOfBoundsException.
				for (int i = 0; i < attributs.size(); i++)
				{
					// Identity comparison, so the attribute must hold the same WDLibelle instance
					// that was added; creerCopie copies no text, so a label no value attribute
					// targets shows empty.
					if (attributs.get(i).champAssocie == champ && attributs.get(i).proprieteAssociee == EWDPropriete.PROP_VALEUR)
					{
						texte.setText(lignes.get(position)[i]);
					}
				}
				cellule.addView(texte);
			}
			return cellule;
		}
	};

	@Override
	protected View creerVue(Context context)
	{
		GridView grille = new GridView(context);
		grille.setAdapter(adapter);
		return grille;
	}

	protected boolean isModeMultiColonne()
	{
		return false;
	}

	public void initialiserSousObjets()
	{
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		attributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDLibelle champ)
	{
		champs.add(champ);
	}

	// Un attribut, après les autres, pour la valeur de chaque champ qu'aucun attribut ne donne
	public void creerAttributAuto()
	{
		for (WDLibelle champ : champs)
		{
			// A label already targeted by any attribute, whatever its property, gets none; with
			// one attribute giving label A's value and labels A and B, B gets attribute 2, so each
			// row is {A's value, B's value}.
			if (attributs.stream().noneMatch(attribut -> attribut.champAssocie == champ))
			{
				WDAttributZR attribut = new WDAttributZR();
				attribut.setChampAssocie(champ);
				attribut.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				attributs.add(attribut);
			}
		}
	}

	// Cellules de la taille donnée ; en mode multicolonne, autant de colonnes que la largeur en contient
	public void setParamAffichage(int mode, int nbColonnes, int largeur, int hauteur)
	{
		GridView grille = (GridView) vue;
		largeurCellule = largeur;
		hauteurCellule = hauteur;
		// Column and cell share the given width; NO_STRETCH keeps columns at that width, so
		// AUTO_FIT fits as many as the grid's width holds.
		grille.setColumnWidth(largeur);
		grille.setStretchMode(GridView.NO_STRETCH);
		// isModeMultiColonne is false here, giving a single column unless a subclass overrides it.
		grille.setNumColumns(isModeMultiColonne() ? GridView.AUTO_FIT : 1);
	}

	// Sur le thread UI
	public void supprimerTout()
	{
		// The adapter reads lignes on the UI thread, so lignes and the notification must change
		// there too, for example through WDActivite.executer.
		lignes.clear();
		adapter.notifyDataSetChanged();
	}

	// Sur le thread UI : les valeurs, dans l'ordre des attributs
	public void ajouterLigne(String[] valeurs)
	{
		lignes.add(valeurs);
		adapter.notifyDataSetChanged();
	}

	// Données de l'éditeur ou sans effet sur ce qui est montré
	public void setModeAscenseur(int horizontal, int vertical) {}
	public void setModeSelection(int mode) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setScrollRapide(boolean rapide, String image) {}
	public void setDeplacementParDnd(int mode) {}
	public void setSwipe(int mode, String gauche, boolean a, boolean b, String droite, boolean c, boolean d) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setCouleurCellule(int fond, int fondAlterne, int texteSelection, int fondSelection) {}
	// Image des ruptures, qu'aucune ligne n'a
	public void setImagePlusMoins(String image) {}
}
