/*
 * Sends errors to the Android log under the WDJava tag.
 */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class DebugLog
{
	public static void error(String message, Throwable erreur)
	{
		Log.e("WDJava", message, erreur);
	}
}
