/*
 * Describes an array's element type and creates one element for each creerInstance call.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

// Crée les éléments d'un tableau
public interface IWDAllocateur
{
	boolean isDynamique();

	int getTypeWL();

	WDObjet creerInstance();

	Class getClasseWD();
}
