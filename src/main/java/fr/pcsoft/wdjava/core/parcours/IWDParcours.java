/*
 * Used in order: setVariableParcours once, testParcours before each step, and finParcours when
 * done.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

// Parcours POUR TOUT : testParcours passe à l'élément suivant et dit s'il y en a un
public interface IWDParcours
{
	void setVariableParcours(WDObjet variable);

	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
