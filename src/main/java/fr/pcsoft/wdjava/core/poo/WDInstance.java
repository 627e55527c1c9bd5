/*
 * Forwards property access and type checks to the referenced object, which setReference can swap,
 * as CollectionParcours does for each element.
 */
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

// Référence sur un objet : ses propriétés sont celles de l'objet référencé
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	public void setReference(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		objet.setProp(propriete, valeur);
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		// checkType tests the referenced object, so a WDInstance passes wherever its target's
		// class is expected.
		return objet.checkType(classe);
	}
}
