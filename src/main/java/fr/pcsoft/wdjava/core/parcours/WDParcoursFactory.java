/*
 * Gets the traversal from the collection itself, always passing bDebut true and bInclus false,
 * then binds the loop variable to it.
 */
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParcoursFactory
{
	// POUR TOUT variable DE collection : la variable désigne tour à tour chaque élément
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet positionDepart, WDObjet regSeek, WDObjet valeurTri, int direction, int options)
	{
		IWDParcours parcours = collection.createTraversal(positionDepart, regSeek, valeurTri, null, true, false);
		parcours.setVariableParcours(variable);
		return parcours;
	}
}
