/*
 * Maps EWDPropriete ordinals to the case numbers used by the switches in TypedContactDataRow:
 * PROP_ETIQUETTE gives 1, PROP_TYPE gives 2, and any other property gives 0, which those switches
 * pass to the superclass.
 */
package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps property ordinals to switch case numbers
class EtiquetteTypeOrdinalMap
{
	static final int[] ordinals;
	static
	{
		// The array is sized from EWDPropriete.values(), so every property's ordinal is a valid
		// index.
		ordinals=new int[ EWDPropriete.values().length];
		try
		{
			ordinals[ EWDPropriete.PROP_ETIQUETTE.ordinal()]=1;
		}
		catch (NoSuchFieldError _e)
		{
		}
		try
		{
			ordinals[ EWDPropriete.PROP_TYPE.ordinal()]=2;
		}
		catch (NoSuchFieldError _e)
		{
		}
	}
}
