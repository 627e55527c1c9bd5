/*
 * Wraps a string as a WDObjet; both assignment and the WDObjet constructor store the other
 * object's getString() form, which is returned as is.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	private String valeur;

	public WDChaine(String valeur)
	{
		this.valeur = valeur;
	}

	public WDChaine(WDObjet valeur)
	{
		this(valeur.getString());
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		this.valeur = valeur.getString();
	}

	@Override
	public String getString()
	{
		return valeur;
	}
}
