/*
 * Holds the running project as a process-wide singleton. A subclass registers its windows and its
 * associated resource files, and lancerProjet opens the first window registered. Associated files
 * are looked up by a normalised path, so a file name matches whatever its case or density suffix.
 * The abstract getters expose project settings to the rest of the runtime.
 */
package fr.pcsoft.wdjava.core.application;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet
{
	private static WDProjet ms_instance;
	private final ArrayList<WDFenetre> fenetres = new ArrayList<>();
	private final HashMap<String, Integer> fichiersAssocies = new HashMap<>();

	protected WDProjet()
	{
		// The last instance built replaces any earlier one. getInstance returns null until a
		// subclass has been constructed.
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	public boolean isVersionCompatible(int version)
	{
		return Build.VERSION.SDK_INT >= version;
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.add(fenetre);
	}

	public void initialiserProjet(String nom, String description, String[] parametres)
	{
		declarerRessources();
	}

	// Ouvre la première fenêtre du projet dans son activité, la classe WDActiviteFenetre de la fenêtre
	public void lancerProjet()
	{
		Context context = ActivityThread.currentApplication();
		try
		{
			// At least one window must have been added. The activity is a nested class, named with
			// $ as Class.forName expects.
			Class<?> activite = Class.forName(fenetres.get(0).getClass().getName() + "$WDActiviteFenetre");
			// FLAG_ACTIVITY_NEW_TASK is required because the Intent is started from the
			// application context, not from an activity.
			context.startActivity(new Intent(context, activite).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	protected abstract void declarerRessources();

	// Les champs nomment ces fichiers sans tenir compte de la casse, et avec un suffixe @dpiN
	private static String normaliser(String chemin)
	{
		return chemin.toUpperCase(Locale.ROOT).replaceAll("@DPI\\d+", "");
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
		// A second file with the same normalised path replaces the earlier id.
		fichiersAssocies.put(normaliser(chemin), idRessource);
	}

	public int getIdFichierAssocie(String chemin)
	{
		// 0 means no file is registered under that path.
		return fichiersAssocies.getOrDefault(normaliser(chemin), 0);
	}

	// Données de l'éditeur
	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean a) {}
	public void setNomCollectionProcedure(String[] noms) {}
	public void setPaletteCouleurGabarit(int[] palette) {}

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getAdresseEmail();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();

	public abstract String getFichierWDM();
}
