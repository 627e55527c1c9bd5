/*
 * Stores address properties as strings keyed by EWDPropriete; a set value is kept only as its
 * getString() form, and an unset property reads back as an empty WDChaine.
 */
package fr.pcsoft.wdjava.geo;

import java.util.EnumMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;

// Adresse : rue, ville, région, code postal, pays, type et étiquette
public class GeoAddress extends WDObjet
{
	private final EnumMap<EWDPropriete, String> proprietes = new EnumMap<>(EWDPropriete.class);

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return new WDChaine(proprietes.getOrDefault(propriete, ""));
	}

	@Override
	public void setProp(EWDPropriete propriete, WDObjet valeur)
	{
		proprietes.put(propriete, valeur.getString());
	}
}
