/*
 * ref is one shared instance that stands for every such variable.
 */
package fr.pcsoft.wdjava.core;

// Variable déclarée, pas encore allouée
public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();
}
