/*
 * Builds the launch view first and only then deals with permissions, so the screen is already set
 * when the permission prompt appears. Both paths, permissions already granted or answered, reach
 * demarrer. demarrer posts init, run and finish to the window so they run once, after layout.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Activité de lancement : montre l'écran de lancement de l'application (sa classe WDSplashScreenGen),
// demande les permissions du manifeste qui manquent, puis, quelle que soit la réponse, lance le projet
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try
		{
			// The class name is built from this activity's own package, so the generated splash
			// class must be in that package and have a no-argument constructor. Otherwise onCreate
			// throws IllegalStateException.
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen").getDeclaredConstructor().newInstance();
			setContentView(creerEcran(splash));
			ArrayList<String> manquantes = new ArrayList<>();
			for (String permission : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions)
			{
				if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
				{
					manquantes.add(permission);
				}
			}
			if (manquantes.isEmpty())
			{
				demarrer();
			}
			else
			{
				// The request code 1 is never checked in the callback; every answer leads to the
				// same start.
				requestPermissions(manquantes.toArray(new String[0]), 1);
			}
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void onRequestPermissionsResult(int code, String[] permissions, int[] resultats)
	{
		demarrer();
	}

	// Après la mise en page de l'écran de lancement, qui se montre d'abord
	private void demarrer()
	{
		getWindow().getDecorView().post(() ->
		{
			init();
			run();
			// finish removes the launcher once init and run have returned.
			finish();
		});
	}

	private FrameLayout creerEcran(IWDSplashScreen splash)
	{
		FrameLayout ecran = new FrameLayout(this);
		// Views are stacked in the order they are added: the background colour, the background
		// image stretched to fill, then the centred column of texts on top.
		ecran.setBackgroundColor(WDChamp.couleur(splash.getCouleurFond()));
		ImageView fond = new ImageView(this);
		fond.setImageResource(splash.getIdImageFond());
		fond.setScaleType(ImageView.ScaleType.FIT_XY);
		ecran.addView(fond);
		LinearLayout textes = new LinearLayout(this);
		textes.setOrientation(LinearLayout.VERTICAL);
		textes.setGravity(Gravity.CENTER);
		ecran.addView(textes);
		// Order in the column: the application name at 28, the version at 14, an optional progress
		// bar, then the loading message at 14. Sizes are in sp.
		ajouterTexte(textes, splash.getIdNomApplication(), 28, splash);
		ajouterTexte(textes, splash.getIdInfoVersion(), 14, splash);
		if (splash.isAvecAnimationChargement())
		{
			textes.addView(new ProgressBar(this));
		}
		ajouterTexte(textes, splash.getIdMessageChargement(), 14, splash);
		return ecran;
	}

	private void ajouterTexte(LinearLayout textes, int idTexte, int taille, IWDSplashScreen splash)
	{
		TextView texte = new TextView(this);
		texte.setText(idTexte);
		texte.setTextSize(taille);
		texte.setGravity(Gravity.CENTER_HORIZONTAL);
		texte.setTextColor(WDChamp.couleur(splash.getCouleurLibelle()));
		textes.addView(texte);
	}
}
