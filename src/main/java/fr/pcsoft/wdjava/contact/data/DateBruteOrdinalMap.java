package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps property ordinals to switch case numbers
class DateBruteOrdinalMap
{
	static final int[] ordinals;
	static
	{
		ordinals=new int[ EWDPropriete.values().length];
		try
		{
			ordinals[ EWDPropriete.PROP_DATEBRUTE.ordinal()]=1;
		}
		catch (NoSuchFieldError _e)
		{
		}
	}
}
