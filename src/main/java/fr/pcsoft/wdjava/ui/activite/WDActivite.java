/*
 * Base activity for a window: onCreate records itself as the current activity, builds the window's
 * view, then sets the title and the action bar from it. executer runs UI work on the main thread
 * from any thread and blocks until it returns.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

// Activité qui ouvre une fenêtre en elle
public abstract class WDActivite extends Activity
{
	private static Activity ms_activiteEnCours;

	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		// Set before the window is built, so getActiviteEnCours already returns this activity
		// while ouvrir runs.
		ms_activiteEnCours = this;
		WDFenetre fenetre = getFenetre();
		setContentView(fenetre.ouvrir(this));
		setTitle(fenetre.getTitre());
		if (fenetre.getActionBar() != null && getActionBar() != null)
		{
			fenetre.getActionBar().appliquer(getActionBar(), fenetre.getTitre());
		}
	}

	// Le bouton gauche de la barre d'action ferme la fenêtre
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home)
		{
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	public static Activity getActiviteEnCours()
	{
		return ms_activiteEnCours;
	}

	// Le code d'un clic tourne hors du thread UI : chaque action sur l'interface y est faite, et son résultat attendu
	public static <T> T executer(Callable<T> action)
	{
		FutureTask<T> tache = new FutureTask<>(action);
		// On the main thread the task runs inline: posting it and then blocking in get() would
		// deadlock, as the main thread could never run it.
		if (Looper.myLooper() == Looper.getMainLooper())
		{
			tache.run();
		}
		else
		{
			new Handler(Looper.getMainLooper()).post(tache);
		}
		try
		{
			return tache.get();
		}
		catch (Exception e)
		{
			// An exception thrown by the action reaches the caller as the cause of an
			// ExecutionException, itself wrapped in this RuntimeException.
			throw new RuntimeException(e);
		}
	}
}
