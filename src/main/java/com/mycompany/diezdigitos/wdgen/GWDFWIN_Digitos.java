/*
 * Lists every phone number of the device's contacts in a repeating zone and, when a number
 * contains "+52", strips spaces and dashes and keeps its last ten characters. creerChamps builds
 * the four child controls, and initialiserObjet then configures the window and initialises each
 * child before registering it, ending with terminerInitialisation. The button handler is where the
 * work happens. It reads the switch's single option to choose between simulation, which only
 * displays results, and a run that writes each contact back with contactModifie. Nested classes
 * reach their window through GWDFWIN_Digitos.this, while the activity class reaches it through a
 * static project field.
 */
package com.mycompany.diezdigitos.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIContact;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.contact.data.WDContactTelephone;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Digitos extends WDFenetre
{
	/**
	 * Child controls, assigned in creerChamps; initialiserObjet and the click handler dereference
	 * them, so creerChamps must run first.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Modificar_contactos mWD_BTN_Modificar_contactos;
	public GWDCHECK_NoName1 mWD_CHECK_NoName1;
	public GWDLOOP_Contactos mWD_LOOP_Contactos;

	@Override
	public void declarerGlobale(WDObjet[] aParametres)
	{
		super.declarerGlobale(aParametres);
		if (aParametres!=null)
		{
			int nbParam = aParametres.length;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// The controls are only constructed here; their properties are set later, in
		// initialiserObjet.
		mWD_BTN_Modificar_contactos = new GWDBTN_Modificar_contactos();
		mWD_LOOP_Contactos = new GWDLOOP_Contactos();
		mWD_CHECK_NoName1 = new GWDCHECK_NoName1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3274823799421183154l);
		super.setChecksum("1077158928");
		super.setNom("WIN_Digitos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// The height of 407 equals the repeating zone's top of 64 plus its height of 343, so the
		// list fills the window below the button and switch row.
		super.setTailleInitiale(320,407);
		super.setTitre("Contoso Apps 10 Dígitos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own listener hook is empty, so this registers nothing for the window
		// itself.
		activerEcoute();

		// Each child is initialised before it is added, so the window receives fully configured
		// controls.
		GWDFWIN_Digitos.this.mWD_BTN_Modificar_contactos.initialiserObjet();
		super.ajouter("BTN_Modificar_contactos",GWDFWIN_Digitos.this.mWD_BTN_Modificar_contactos);
		GWDFWIN_Digitos.this.mWD_LOOP_Contactos.initialiserObjet();
		super.ajouter("LOOP_Contactos",GWDFWIN_Digitos.this.mWD_LOOP_Contactos);
		GWDFWIN_Digitos.this.mWD_CHECK_NoName1.initialiserObjet();
		super.ajouter("CHECK_NoName1",GWDFWIN_Digitos.this.mWD_CHECK_NoName1);
		GWDFWIN_Digitos.this.mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call rather than ajouter, so it is not
		// registered under a name like the other controls.
		super.ajouterActionBar(GWDFWIN_Digitos.this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The image paths used by the switch, the zone and the button all point into a folder
		// named after this template.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Android activity hosting the window; it returns the window instance stored in the project's
	 * static field, so that field must be set before the activity asks for it.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPDiezDigitos.ms_Project.mWD_WIN_Digitos;
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Digitos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// Only the left action-bar button is enabled; the right one is passed false.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,15963681,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Switch whose only option is the "Simular" checkbox; the click handler's get(1) reads that
	 * option to decide whether contacts are saved.
	 */
	class GWDCHECK_NoName1 extends WDInterrupteur
	{
		public GWDCHECK_NoName1_Option_0 mWD_CHECK_NoName1_Option_0 = new GWDCHECK_NoName1_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions so it is laid out.
			super.ajouterOption(GWDCHECK_NoName1.this.mWD_CHECK_NoName1_Option_0);
			positionnerOptions();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Digitos.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,119,33);
			super.setQuid(3274829052187922742l);
			super.setChecksum("1094509002");
			super.setNom("CHECK_NoName1");
			super.setType(5);
			super.setLibelle("Check box");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(176,19);
			super.setTailleInitiale(119,33);
			// The switch starts at "0" and is not persistent, so each new window starts with the
			// option unticked, which under the handler's test means outside simulation.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setTauxParallaxe(0,0);
			// The "Check box" label is set but hidden, so only the option's "Simular" text is
			// visible.
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			super.setImageCoche("C:\\My Mobile Projects\\DiezDigitos\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio",1);
			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDCHECK_NoName1_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Simular");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169,GWDCHECK_NoName1.this.creerPolice_GEN("Roboto",-8.0,0));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Repeating zone that shows one name/number pair per row; rows are added only by the button
	 * handler.
	 */
	class GWDLOOP_Contactos extends WDZoneRepetee
	{
		/**
		 * Labels and attributes are constructed with the zone, so the attributes can bind to the
		 * label objects before those labels' own initialiserObjet has run.
		 */
		public GWDATT_Nombre mWD_ATT_Nombre = new GWDATT_Nombre();
		public GWDATT_Telefono mWD_ATT_Telefono = new GWDATT_Telefono();
		public GWDSTC_Nombre mWD_STC_Nombre = new GWDSTC_Nombre();
		public GWDSTC_Telefono mWD_STC_Telefono = new GWDSTC_Telefono();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are added name first, then phone, matching the order of the two values
			// the handler passes to zoneRepeteeAjouteLigne.
			GWDLOOP_Contactos.this.mWD_ATT_Nombre.initialiserObjet();
			super.ajouterAttributZR(GWDLOOP_Contactos.this.mWD_ATT_Nombre);
			GWDLOOP_Contactos.this.mWD_ATT_Telefono.initialiserObjet();
			super.ajouterAttributZR(GWDLOOP_Contactos.this.mWD_ATT_Telefono);
			GWDLOOP_Contactos.this.mWD_STC_Nombre.initialiserObjet();
			super.ajouterChamp("STC_Nombre",GWDLOOP_Contactos.this.mWD_STC_Nombre);
			GWDLOOP_Contactos.this.mWD_STC_Telefono.initialiserObjet();
			super.ajouterChamp("STC_Telefono",GWDLOOP_Contactos.this.mWD_STC_Telefono);
			creerAttributAuto();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Digitos.this.getWDFenetreThis());
			// Each cell is 158 by 64, and multi-column mode is on, so two cells (316 pixels) fit
			// across the zone's 320-pixel width.
			super.setRectCompPrincipal(0,0,158,64);
			super.setQuid(3274826269038635987l);
			super.setChecksum("1084040807");
			super.setNom("LOOP_Contactos");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,64);
			super.setTailleInitiale(320,343);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// The zone's row contents are only written by code, through zoneRepeteeAjouteLigne, in
			// this window.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,2,158,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,16098626);
			super.setImagePlusMoins("C:\\My Mobile Projects\\DiezDigitos\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();

			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}

		/**
		 * Binds the zone's name column to the value of STC_Nombre, so the first value of each
		 * added row appears in that label.
		 */
		class GWDATT_Nombre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nombre");
				super.setChampAssocie(GWDLOOP_Contactos.this.mWD_STC_Nombre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// The zone's activerEcoute is empty, so this call registers no listener.
				GWDLOOP_Contactos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds the second value of each added row to the value of STC_Telefono.
		 */
		class GWDATT_Telefono extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Telefono");
				super.setChampAssocie(GWDLOOP_Contactos.this.mWD_STC_Telefono);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Contactos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSTC_Nombre extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Digitos.this.getWDFenetreThis());
				super.setQuid(3274826299103742114l);
				super.setChecksum("1084363557");
				super.setNom("STC_Nombre");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Static");
				super.setNote("","");
				super.setEtatInitial(0);
				// The name label spans 8 to 29 vertically and the phone label 30 to 51, so both
				// stack inside the 64-pixel cell; widths of 104 and 144 starting at 8 stay within
				// the 158-pixel cell width.
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(104,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}
		}

		class GWDSTC_Telefono extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Digitos.this.getWDFenetreThis());
				super.setQuid(3274826316283942650l);
				super.setChecksum("1084694913");
				super.setNom("STC_Telefono");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Static");
				super.setNote("","");
				super.setEtatInitial(0);
				super.setPositionInitiale(8,30);
				super.setTailleInitiale(144,21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();

				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Modificar_contactos extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener, without which clicSurBoutonGauche would not be
			// invoked.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// WD_sTel is a single string reused for every number; each inner iteration overwrites
			// it before use.
			WDObjet WD_sTel = new WDChaineU();
			WDObjet WD_arrContact = WDVarNonAllouee.ref;
			WDObjet WD_c = WDVarNonAllouee.ref;
			WDObjet WD_tel = WDVarNonAllouee.ref;
			// Traversals start as null so the finally blocks only end one that was actually
			// created.
			IWDParcours WD_compteurParcoursTAB_FOR = null;
			IWDParcours WD_compteurParcoursTAB_FOR2 = null;

			// Runs directly in simulation mode; otherwise asks for confirmation first
			if (!GWDFWIN_Digitos.this.mWD_CHECK_NoName1.get(1).opEgal(false)||!WDAPIDialogue.confirmer(new WDEntier4(0),new String[]{"El proceso puede tardar varios minutos. ¿Desea continuar?"}).opDiff(1))
			{
				// Clearing first makes each press rebuild the list instead of appending to the
				// rows of a previous run.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFWIN_Digitos.this.mWD_LOOP_Contactos);

				// A one-dimensional contact array starting with zero elements; the allocator makes
				// each element a WDContact.
				WD_arrContact = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
			{
				@Override
				public boolean isDynamique()
				{
					return false;
				}
				@Override
				public int getTypeWL()
				{
					return 111;
				}
				@Override
				public WDObjet creerInstance()
				{
					return new WDContact();
				}
				@Override
				public Class getClasseWD()
				{
					return WDContact.class;
				}
			});
				// Fills the array with the device's contacts, and the next line checks the error
				// flag this call may set.
				WD_arrContact.setValeur(WDAPIContact.contactListe(WDObjet.NULL));
				// On an error the loop is skipped, but the completion message below is still
				// shown.
				if (!WDObjet.ErreurDetectee.getBoolean())
				{
					// WD_c is the variable the outer traversal binds each contact to;
					// getVariableParcours returns the current one.
					WD_c = new WDInstance(new WDContact());
					try
					{
						WD_compteurParcoursTAB_FOR = WDParcoursFactory.pourTout(WD_arrContact,WD_c,null,null,null,0,2);
						while (WD_compteurParcoursTAB_FOR.testParcours())
						{
							WD_tel = new WDInstance(new WDContactTelephone());
							try
							{
								// Inner traversal over the current contact's telephone entries,
								// each bound to WD_tel.
								WD_compteurParcoursTAB_FOR2 = WDParcoursFactory.pourTout(WD_compteurParcoursTAB_FOR.getVariableParcours().getProp(EWDPropriete.PROP_TELEPHONE),WD_tel,null,null,null,0,2);
								while (WD_compteurParcoursTAB_FOR2.testParcours())
								{
									WD_sTel.setValeur(WD_compteurParcoursTAB_FOR2.getVariableParcours().getProp(EWDPropriete.PROP_NUMERO));

									// First row for this number: the contact's display name with
									// the number exactly as stored.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFWIN_Digitos.this.mWD_LOOP_Contactos,new WDObjet[]{WD_compteurParcoursTAB_FOR.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE),WD_sTel});


									// Numbers with the +52 prefix: strip spaces and dashes, keep the last 10 digits
									if (WDAPIChaine.position(WD_sTel,new WDChaineU("+52")).getBoolean())
									{
										// Example: "+52 55-1234-5678" becomes "+5255-1234-5678",
										// then "+525512345678", and keeping the right 10
										// characters gives "5512345678".
										WD_sTel.setValeur(WDAPIChaine.remplace(WD_sTel,new WDChaineU(" "),new WDChaineU("")));
										WD_sTel.setValeur(WDAPIChaine.remplace(WD_sTel,new WDChaineU("-"),new WDChaineU("")));
										WD_sTel.setValeur(WDAPIChaine.droite(WD_sTel,10));
									}

									// Second row for the same number shows the processed value;
									// numbers without "+52" are unchanged, so both rows then
									// match.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDFWIN_Digitos.this.mWD_LOOP_Contactos,new WDObjet[]{WD_compteurParcoursTAB_FOR.getVariableParcours().getProp(EWDPropriete.PROP_NOMAFFICHE),WD_sTel});
									// Writes the value back into the contact's in-memory telephone
									// entry for every number, changed or not; nothing reaches the
									// device until contactModifie.
									WD_compteurParcoursTAB_FOR2.getVariableParcours().setProp(EWDPropriete.PROP_NUMERO, WD_sTel);

								}
							}finally
							{
									// Ends the inner traversal even if processing a number throws.
									if (WD_compteurParcoursTAB_FOR2 != null ) WD_compteurParcoursTAB_FOR2.finParcours();
							}
							// Contacts are only saved when simulation is off
							if (GWDFWIN_Digitos.this.mWD_CHECK_NoName1.get(1).opEgal(false))
							{

								// Saves the whole contact once, after all its numbers have been
								// processed, so each contact is written a single time.
								WDAPIContact.contactModifie(WD_compteurParcoursTAB_FOR.getVariableParcours());

							}
						}
					}finally
					{
							// Ends the outer traversal on every exit path, including exceptions
							// from the inner loop or the save.
							if (WD_compteurParcoursTAB_FOR != null ) WD_compteurParcoursTAB_FOR.finParcours();
					}
				}
				// Shown whenever the run went ahead, in simulation or not, and also after a
				// listing error.
				WDAPIDialogue.info("Proceso terminado");
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Digitos.this.getWDFenetreThis());
			super.setQuid(3274823812312641689l);
			super.setChecksum("1079327393");
			super.setNom("BTN_Modificar_contactos");
			super.setType(4);
			super.setLibelle("Modificar contactos");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0),0,8421504);
			// Rest, hover and pressed states share the same frame and font settings, so the button
			// looks identical in all three.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4,4,1,1));
			// Nine-slice background with 10-pixel margins on each side, matching the four 10
			// values in the image path's suffix.
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("C:\\My Mobile Projects\\DiezDigitos\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
}
