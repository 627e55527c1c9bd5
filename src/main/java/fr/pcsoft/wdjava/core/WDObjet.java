/*
 * Gives every WLangage value its default behaviour: conversions and property access throw
 * UnsupportedOperationException unless a subclass overrides them. getInt, getBoolean and the
 * comparison helpers are all built on getString, so a subclass that supplies only getString gets
 * them all. The int and String setProp overloads wrap their argument and call the WDObjet
 * overload.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.CollectionParcours;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Base de toute valeur WLangage : valeurs simples, objets, collections et champs
public class WDObjet
{
	public static final WDObjet NULL = new WDObjet();
	// Vrai quand la dernière fonction qui le gère a échoué
	public static final WDEntier4 ErreurDetectee = new WDEntier4(0);

	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	public String getString()
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	public int getInt()
	{
		try
		{
			// Trimming lets " 42 " read as 42, while text such as "abc" or "1.5" fails parseInt
			// and gives 0. An exception thrown by getString itself is not caught.
			return Integer.parseInt(getString().trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public boolean getBoolean()
	{
		return getInt() != 0;
	}

	public boolean opEgal(boolean valeur)
	{
		return getBoolean() == valeur;
	}

	public boolean opDiff(int valeur)
	{
		return getInt() != valeur;
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		throw new UnsupportedOperationException(propriete.name());
	}

	public void setProp(EWDPropriete propriete, int valeur)
	{
		setProp(propriete, new WDEntier4(valeur));
	}

	public void setProp(EWDPropriete propriete, String valeur)
	{
		setProp(propriete, new WDChaine(valeur));
	}

	public <T> T checkType(Class<T> classe)
	{
		// Returns null rather than throwing when the object is not of that class, so callers must
		// test the result.
		return classe.isInstance(this) ? classe.cast(this) : null;
	}

	// Elément d'indice (à partir de 1) d'un tableau, d'une collection ou d'un groupe d'options
	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	public int getNbElements()
	{
		throw new UnsupportedOperationException(getClass().getName());
	}

	public IWDParcours createTraversal(WDObjet positionDepart, WDObjet regSeek, WDObjet valeurTri, WDObjet direction, boolean bDebut, boolean bInclus)
	{
		return new CollectionParcours(this, positionDepart, regSeek, valeurTri, bDebut, bInclus);
	}

	public WDObjet getType()
	{
		return NULL;
	}

	public void setType(int type)
	{
	}

	public void razVariable()
	{
	}

	public void release()
	{
	}
}
