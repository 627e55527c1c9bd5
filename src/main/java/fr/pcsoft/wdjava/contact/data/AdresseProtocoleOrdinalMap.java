/*
 * Builds a lookup table from EWDPropriete ordinals to switch case numbers: PROP_ADRESSE maps to 1,
 * PROP_PROTOCOLE maps to 2, and every other property stays 0.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps property ordinals to switch case numbers
class AdresseProtocoleOrdinalMap
{
	static final int[] ordinals;
	static
	{
		ordinals=new int[ EWDPropriete.values().length];
		// Each entry has its own try block, so if a constant is missing from the enum at run time,
		// only that slot keeps its default 0.
		try
		{
			ordinals[ EWDPropriete.PROP_ADRESSE.ordinal()]=1;
		}
		catch (NoSuchFieldError _e)
		{
		}
		try
		{
			ordinals[ EWDPropriete.PROP_PROTOCOLE.ordinal()]=2;
		}
		catch (NoSuchFieldError _e)
		{
		}
	}
}
