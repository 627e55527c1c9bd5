/*
 * HOST, not a test and not part of the app: starts DiezDigitos as Android does, under Robolectric (the
 * README's start command; the plain test run leaves it out). It registers the stand-in contacts provider
 * filled from stubs/contacts.txt (or -Dcontacts=FILE), grants the contacts permissions as the phone's user
 * would, builds the launcher, then the window it opens. It prints what the screen shows and saves it as
 * target/ecran-N.png: the splash, the window, then the screen after each tap of -Dtap="text,text", which
 * taps the view or dialog button showing that text.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.android.providers.contacts.ContactsProvider;
import com.mycompany.diezdigitos.wdgen.GWDPDiezDigitos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage
{
	private int numero = 0;

	@Test
	public void demarrer() throws Exception
	{
		ContactsProvider.installer(Paths.get(System.getProperty("contacts", "stubs/contacts.txt")));
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
		// setup() runs create, start and resume at once and returns the launcher already resumed,
		// where on a device the system schedules these steps.
		montrer(Robolectric.buildActivity(GWDPDiezDigitos.WDLanceur.class).setup().get());
		Activity fenetre = ouvrirFenetre();
		montrer(fenetre);
		for (String texte : System.getProperty("tap", "").split(","))
		{
			if (!texte.isEmpty())
			{
				System.out.println("> tap \"" + texte + "\"");
				taper(fenetre, texte);
				montrer(fenetre);
			}
		}
	}

	// The activity the launcher started
	public static Activity ouvrirFenetre() throws ClassNotFoundException
	{
		Application application = RuntimeEnvironment.getApplication();
		android.content.Intent intent = shadowOf(application).getNextStartedActivity();
		// Under Robolectric, startActivity only records the intent and starts nothing, so the
		// window is built here from the recorded intent. On a device, Android would start the
		// window itself.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	public static Dialog dialogue()
	{
		Dialog dialogue = ShadowDialog.getLatestDialog();
		return dialogue != null && dialogue.isShowing() ? dialogue : null;
	}

	// Taps the open dialog's, else the window's, view showing the text, then lets the app settle:
	// until the tap's code has ended or a new dialog shows
	public static void taper(Activity activite, String texte) throws InterruptedException
	{
		Dialog avant = dialogue();
		View racine = avant != null ? avant.getWindow().getDecorView() : activite.getWindow().getDecorView();
		View vue = chercher(racine, texte);
		if (vue == null)
		{
			throw new IllegalArgumentException("Nothing on screen shows \"" + texte + "\"");
		}
		vue.performClick();
		for (int i = 0; i < 1000; i++)
		{
			shadowOf(Looper.getMainLooper()).idle();
			boolean clic = Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("WDClic"));
			if (!clic || (dialogue() != null && dialogue() != avant))
			{
				break;
			}
			Thread.sleep(10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View chercher(View vue, String texte)
	{
		if (vue.isShown() && (vue instanceof TextView && ((TextView) vue).getText().toString().equals(texte) || texte.equals(String.valueOf(vue.getContentDescription()))))
		{
			return vue;
		}
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			View trouvee = chercher(((ViewGroup) vue).getChildAt(i), texte);
			if (trouvee != null)
			{
				return trouvee;
			}
		}
		return null;
	}

	// The texts a view shows, in order: a check box with its state, a list with one line a row
	public static List<String> textes(View vue)
	{
		List<String> textes = new ArrayList<>();
		if (vue.getVisibility() != View.VISIBLE)
		{
			return textes;
		}
		if (vue instanceof AdapterView)
		{
			AdapterView<?> liste = (AdapterView<?>) vue;
			for (int i = 0; i < liste.getCount(); i++)
			{
				textes.add("row " + (i + 1) + ": " + String.join(" | ", textes(liste.getAdapter().getView(i, null, liste))));
			}
			return textes;
		}
		if (vue instanceof TextView && ((TextView) vue).getText().length() > 0)
		{
			String etat = vue instanceof CompoundButton ? (((CompoundButton) vue).isChecked() ? "[x] " : "[ ] ") : "";
			textes.add(etat + ((TextView) vue).getText() + (vue.isEnabled() ? "" : " (disabled)"));
		}
		else if (vue.getContentDescription() != null)
		{
			textes.add("<" + vue.getContentDescription() + ">");
		}
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			textes.addAll(textes(((ViewGroup) vue).getChildAt(i)));
		}
		return textes;
	}

	private void montrer(Activity activite) throws Exception
	{
		View ecran = activite.getWindow().getDecorView();
		Dialog dialogue = dialogue();
		String fichier = "target/ecran-" + ++numero + ".png";
		System.out.println("=== screen " + numero + " (" + fichier + ")" + (activite.isFinishing() ? ": closed" : ""));
		textes(ecran).forEach(texte -> System.out.println("  " + texte));
		Bitmap image = Bitmap.createBitmap(ecran.getWidth(), ecran.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(image);
		ecran.draw(canvas);
		if (dialogue != null)
		{
			View vue = dialogue.getWindow().getDecorView();
			System.out.println("  [dialog]");
			textes(vue).forEach(texte -> System.out.println("    " + texte));
			canvas.drawColor(0x80000000);
			canvas.translate((ecran.getWidth() - vue.getWidth()) / 2f, (ecran.getHeight() - vue.getHeight()) / 2f);
			vue.draw(canvas);
		}
		try (OutputStream sortie = new FileOutputStream(fichier))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
	}
}
