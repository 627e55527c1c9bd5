/*
 * Label field shown as a TextView; creerCopie makes new TextViews with its placement and style,
 * which the repeated zone places in each row's cell, since one view cannot sit in several parents.
 */
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context context)
	{
		return new TextView(context);
	}

	public void setStyleLibelle(int couleur, int couleurFond, Paint police, int a, int b, int c)
	{
		appliquerTexte((TextView) vue, couleur, police);
		if (couleurFond >= 0)
		{
			vue.setBackgroundColor(couleur(couleurFond));
		}
	}

	// Copie du libellé pour une ligne de zone répétée : même place, même style
	public TextView creerCopie()
	{
		TextView modele = (TextView) vue;
		TextView copie = new TextView(vue.getContext());
		// Copies the params, so a copy never moves the model; the model's params must be
		// FrameLayout ones, which setPositionInitiale or setTailleInitiale ensure.
		copie.setLayoutParams(new FrameLayout.LayoutParams((FrameLayout.LayoutParams) modele.getLayoutParams()));
		copie.setTextColor(modele.getTextColors());
		copie.setTypeface(modele.getTypeface());
		copie.setTextSize(TypedValue.COMPLEX_UNIT_PX, modele.getTextSize());
		copie.setGravity(modele.getGravity());
		copie.setVisibility(modele.getVisibility());
		// A new drawable from the constant state, so copies don't share one drawable's bounds and
		// state.
		copie.setBackground(modele.getBackground() == null ? null : modele.getBackground().getConstantState().newDrawable());
		return copie;
	}

	// Sans effet pour un libellé
	public void setTypeSaisie(int type) {}
	public void setMasqueSaisie(WDObjet masque) {}
	public void setEllipse(int ellipse) {}
}
