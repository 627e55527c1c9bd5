/*
 * Walks a collection by 1-based index, pointing the loop variable at each element in turn rather
 * than copying it.
 */
package fr.pcsoft.wdjava.core.parcours.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDInstance;

// Parcours des éléments d'un tableau ou d'une collection, du premier au dernier
public class CollectionParcours implements IWDParcours
{
	private WDObjet collection;
	private WDInstance variable;
	private int indice = 0;

	public CollectionParcours(WDObjet collection, WDObjet positionDepart, WDObjet regSeek, WDObjet valeurTri, boolean bDebut, boolean bInclus)
	{
		this.collection = collection;
	}

	@Override
	public void setVariableParcours(WDObjet variable)
	{
		// The loop variable must be a WDInstance, or this cast throws ClassCastException.
		this.variable = (WDInstance) variable;
	}

	@Override
	public boolean testParcours()
	{
		if (collection == null || indice >= collection.getNbElements())
		{
			return false;
		}
		// The pre-increment matches the 1-based get: the first call moves indice from 0 to 1. With
		// 3 elements, the fourth call sees indice 3 and stops. The size is read again at each
		// step.
		variable.setReference(collection.get(++indice));
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable;
	}

	@Override
	public void finParcours()
	{
		collection = null;
	}
}
