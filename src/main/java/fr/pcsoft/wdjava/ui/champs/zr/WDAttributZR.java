/*
 * Links a repeated-zone attribute to a field and one of its properties; WDZoneRepetee reads both
 * package-private fields when filling a row.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

// Attribut de zone répétée : sa valeur dans une ligne donne la propriété du champ associé
public class WDAttributZR extends WDChamp
{
	WDChamp champAssocie;
	EWDPropriete proprieteAssociee;

	public void setChampAssocie(WDChamp champ)
	{
		champAssocie = champ;
	}

	public void setProprieteAssocie(EWDPropriete propriete)
	{
		proprieteAssociee = propriete;
	}
}
