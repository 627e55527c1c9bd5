/*
 * Data that WDAbstractLanceur reads to build its launch screen. The id getters return Android
 * resource ids, which are passed to setImageResource and setText.
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

// Ecran de lancement : ressources de l'image de fond, des textes et du logo, et couleurs 0xBBGGRR
public interface IWDSplashScreen
{
	int getIdImageFond();

	int getIdNomApplication();

	int getIdInfoVersion();

	int getModeAffichageImageFond();

	int getIdLogo();

	boolean isAvecAnimationChargement();

	int getIdMessageChargement();

	int getCouleurLibelle();

	IWDDegrade getFondDegrade();

	int getCouleurFond();
}
