package fr.pcsoft.wdjava.core.application;

import android.os.Build;

public abstract class WDProjet
{
	private static WDProjet ms_instance;

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	public boolean isVersionCompatible(int version)
	{
		return Build.VERSION.SDK_INT >= version;
	}
}
