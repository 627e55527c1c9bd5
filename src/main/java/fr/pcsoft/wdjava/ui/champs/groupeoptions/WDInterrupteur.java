/*
 * Switch field: ajouterOption gathers the options, then positionnerOptions turns each into a
 * CheckBox stacked vertically and checked from the bits of the initial value. Reading an option
 * goes through the UI thread, so click code running on another thread can call get.
 */
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Interrupteur : une case à cocher par option, l'une sous l'autre
public class WDInterrupteur extends WDChamp
{
	private final ArrayList<WDCaseACocherNatif> options = new ArrayList<>();
	private final ArrayList<CheckBox> cases = new ArrayList<>();
	private int valeurInitiale = 0;
	private int imageCoche = 0;

	@Override
	protected View creerVue(Context context)
	{
		LinearLayout liste = new LinearLayout(context);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	public void initialiserSousObjets()
	{
	}

	// Chaque option est initialisée quand elle est ajoutée
	public void ajouterOption(WDCaseACocherNatif option)
	{
		option.initialiserObjet();
		options.add(option);
	}

	// Crée les cases des options ; le bit n-1 de la valeur initiale coche l'option n
	public void positionnerOptions()
	{
		for (WDCaseACocherNatif option : options)
		{
			CheckBox coche = option.creerCase(vue.getContext());
			// The check image must be set before positionnerOptions runs; id 0 keeps the
			// platform's box.
			if (imageCoche != 0)
			{
				coche.setButtonDrawable(imageCoche);
			}
			// cases.size() is this option's index before it is added, so a valeurInitiale of 5
			// (binary 101) starts options 1 and 3 checked.
			coche.setChecked((valeurInitiale >> cases.size() & 1) != 0);
			cases.add(coche);
			((LinearLayout) vue).addView(coche);
		}
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		// A non-numeric value throws NumberFormatException.
		valeurInitiale = Integer.parseInt(valeur);
	}

	public void setImageCoche(String image, int mode)
	{
		imageCoche = getIdImage(image);
	}

	// Etat de l'option d'indice donné (à partir de 1) : 1 cochée, 0 sinon
	@Override
	public WDObjet get(int indice)
	{
		// Index 1 is the first case; an index out of range fails on the UI thread and reaches the
		// caller wrapped in a RuntimeException.
		return WDActivite.executer(() -> new WDEntier4(cases.get(indice - 1).isChecked() ? 1 : 0));
	}

	// Sans effet sur ce qui est montré
	public void setParamOptions(boolean multiLigne, int nbColonnes, boolean a, boolean b, boolean c) {}
	public void setCadreInterne(Drawable cadre) {}
}
