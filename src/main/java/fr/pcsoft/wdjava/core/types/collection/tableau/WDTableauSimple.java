/*
 * One-dimensional array of WDObjet, filled at construction with one allocator-made instance per
 * slot and read with indices that start at 1.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

// Tableau à une dimension
public class WDTableauSimple extends WDObjet
{
	private final ArrayList<WDObjet> elements = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] tailles, int options, IWDAllocateur allocateur)
	{
		// Only tailles[0] sets the size, so tailles must have at least one entry; a size of 0 or
		// less leaves the array empty.
		for (int i = 0; i < tailles[0]; i++)
		{
			elements.add(allocateur.creerInstance());
		}
	}

	public void ajouter(WDObjet element)
	{
		elements.add(element);
	}

	// L'affectation d'un tableau à un autre en copie les éléments
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDTableauSimple source = valeur.checkType(WDTableauSimple.class);
		elements.clear();
		// Only the references are copied, so both arrays then share the same element objects.
		elements.addAll(source.elements);
	}

	@Override
	public WDObjet get(int indice)
	{
		// Index 1 maps to position 0; an index of 0 or past the size throws
		// IndexOutOfBoundsException.
		return elements.get(indice - 1);
	}

	@Override
	public int getNbElements()
	{
		return elements.size();
	}
}
