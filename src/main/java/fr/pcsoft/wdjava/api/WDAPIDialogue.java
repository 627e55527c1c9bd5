/*
 * Shows a modal yes/no or OK dialog and blocks the calling thread until a button is pressed, then
 * returns which one. A latch links the click listener, which records the answer, to the waiting
 * caller.
 */
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

// Dialogues appelés hors du thread UI (le code d'un clic) : ils attendent la réponse de l'utilisateur
public class WDAPIDialogue
{
	// 1 pour Oui, 0 pour Non
	public static WDObjet confirmer(WDObjet boutonDefaut, String[] message)
	{
		return new WDEntier4(afficher(String.join("\n", message), true));
	}

	public static void info(String message)
	{
		afficher(message, false);
	}

	private static int afficher(String message, boolean question)
	{
		// A one-slot array lets the lambda write the answer. The latch's countDown happens before
		// await returns, so the caller sees that write.
		int[] reponse = { 0 };
		CountDownLatch fin = new CountDownLatch(1);
		DialogInterface.OnClickListener clic = (dialogue, bouton) ->
		{
			reponse[0] = bouton == DialogInterface.BUTTON_POSITIVE ? 1 : 0;
			fin.countDown();
		};
		WDActivite.executer(() ->
		{
			// setCancelable(false) stops the back key or an outside touch from closing the dialog
			// without a click, which would leave the latch never counted down.
			AlertDialog.Builder dialogue = new AlertDialog.Builder(WDActivite.getActiviteEnCours()).setMessage(message).setCancelable(false);
			if (question)
			{
				dialogue.setPositiveButton(android.R.string.yes, clic).setNegativeButton(android.R.string.no, clic);
			}
			else
			{
				dialogue.setPositiveButton(android.R.string.ok, clic);
			}
			return dialogue.show();
		});
		try
		{
			fin.await();
		}
		catch (InterruptedException e)
		{
			// On interruption the flag is restored and the initial answer 0, meaning No, is
			// returned.
			Thread.currentThread().interrupt();
		}
		return reponse[0];
	}
}
