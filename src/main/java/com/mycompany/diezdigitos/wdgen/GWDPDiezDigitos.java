/*
 * Describes the DiezDigitos Android application to the fr.pcsoft runtime. A single shared
 * instance, ms_Project, is built when the class loads, and the static block then sets its label
 * language codes, an empty external procedure list and an empty template palette. The constructor
 * creates the one window and registers it under "WIN_Digitos". The nested launcher's init
 * initialises the project with its name and command-line parameters, and its run starts that same
 * instance. The remaining overrides return fixed settings that the runtime reads.
 */
package com.mycompany.diezdigitos.wdgen;

import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;

public class GWDPDiezDigitos extends fr.pcsoft.wdjava.core.application.WDProjet
{
	/**
	 * This must be assigned before the static block below, because static initializers run in
	 * textual order and the block calls methods on this field.
	 */
	public static GWDPDiezDigitos ms_Project = new GWDPDiezDigitos();
	public GWDFWIN_Digitos mWD_WIN_Digitos;

	static
	{
		// Codes de traduction des libellés
		ms_Project.setLangueProjet( new int[] { 2 }, new int[] { 0 }, 2, false );
		// Nom des procédures externes pouvant être exécutées par du code Windev
		ms_Project.setNomCollectionProcedure( new String[] {} );
		// Palette du gabarit
		ms_Project.setPaletteCouleurGabarit(
			new int[]
			{
			}
		);
	}

	public GWDPDiezDigitos()
	{
		super();
	   	mWD_WIN_Digitos = new GWDFWIN_Digitos();
		// Ajout des fenêtres du projet dans la collection.
		ajouterFenetre( "WIN_Digitos", mWD_WIN_Digitos );
	}

	/**
	 * Retourne la fenêtre "WIN_Digitos".
	 *
	 * @return la fenêtre "WIN_Digitos".
	 */
	public GWDFWIN_Digitos getWIN_Digitos()
	{
		// Every access goes through verifierOuverte, so callers should use this getter rather than
		// read mWD_WIN_Digitos directly.
		mWD_WIN_Digitos.verifierOuverte();
		return mWD_WIN_Digitos;
	}

	@Override
	public String getVersionApplication()
	{
		return "0.0.10.0";
	}

	@Override
	public String getNomSociete()
	{
		return "Sample Company";
	}

	@Override
	public String getNomAPK()
	{
		return "DiezDigitos";
	}

	@Override
	public int getIdNomApplication()
	{
		return com.mycompany.diezdigitos.R.string.app_name;
	}

	@Override
	public boolean isModeAnsi()
	{
	   return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
	   return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
	   return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.mycompany.diezdigitos";
	}

	@Override
	public int getIdIconeApplication()
	{
		return com.mycompany.diezdigitos.R.drawable.i_c_o_n_e________0;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme _eInfoPlateforme)
	{
		// Returns fixed screen metrics: a 320 by 480 screen at 160 DPI, 25 for both the system bar
		// and the title bar, 48 for the action bar and 0 for the bottom bar; any other enum value
		// also yields 0.
		switch (_eInfoPlateforme) 
		{
			case LARGEUR_ECRAN : return 320;
			case HAUTEUR_ECRAN : return 480;
			case HAUTEUR_BARRE_SYSTEME : return 25;
			case HAUTEUR_BARRE_TITRE : return 25;
			case HAUTEUR_BARRE_BAS : return 0;
			case HAUTEUR_ACTION_BAR : return 48;
			case DPI_ECRAN : return 160;
			default : return 0;
		}
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
	   return true;
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
	   return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
	   return false;
	}

	@Override
	public String getFichierWDM()
	{
	   return null;
	}

	public static class WDLanceur extends fr.pcsoft.wdjava.core.application.WDAbstractLanceur
	{
		@Override
		public void init()
		{
			// Passes null as the command-line parameter array to the initialisation routine.
			GWDPDiezDigitos.GWDPDiezDigitos_InitProjet( null );
		}

		@Override
		public void run()
		{
			GWDPDiezDigitos.ms_Project.lancerProjet();
		}
	}
	
	static void GWDPDiezDigitos_InitProjet( final String[] _asParamCmdLine )
	{
		ms_Project.initialiserProjet( "DiezDigitos", "Android application", _asParamCmdLine );
	}

	protected static void GWDPDiezDigitos_TermineProjet()
	{
		// After this call, any later read of ms_Project, including the one in WDLanceur.run, sees
		// null.
		ms_Project = null;
	}

	@Override
	protected void declarerRessources()
	{
		// Each call links a template image path, some with a suffix after '?', to the Android
		// drawable resource id used for it, with an empty third argument.
		super.ajouterFichierAssocie(
			"C:\\MY MOBILE PROJECTS\\DIEZDIGITOS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",
			com.mycompany.diezdigitos.R.drawable.material_design_blue_rollover_6, ""
		);
		super.ajouterFichierAssocie(
			"C:\\MY MOBILE PROJECTS\\DIEZDIGITOS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_Radio",
			com.mycompany.diezdigitos.R.drawable.material_design_blue_cbox_5_selector, ""
		);
		super.ajouterFichierAssocie(
			"C:\\MY MOBILE PROJECTS\\DIEZDIGITOS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10",
			com.mycompany.diezdigitos.R.drawable.material_design_blue_btn_std_4_np3_10_10_10_10_selector, ""
		);
		super.ajouterFichierAssocie(
			"C:\\MY MOBILE PROJECTS\\DIEZDIGITOS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_",
			com.mycompany.diezdigitos.R.drawable.material_design_blue_break_pict_3_selector, ""
		);
		super.ajouterFichierAssocie(
			"C:\\MY MOBILE PROJECTS\\DIEZDIGITOS\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG",
			com.mycompany.diezdigitos.R.drawable.material_design_blue_break_2, ""
		);
	}
}
