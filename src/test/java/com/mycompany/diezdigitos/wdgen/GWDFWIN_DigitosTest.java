/*
 * Runs the whole app under Robolectric: with contact permissions granted, the launcher opens the
 * main window, and the tests press its controls by their text, then check the dialog texts, the
 * window's texts and the phone numbers in the contacts provider. The provider is preloaded from a
 * stub file whose numbers are NUMEROS. A finished run adds ten rows to the window, one pair per
 * number.
 */
package com.mycompany.diezdigitos.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.android.providers.contacts.ContactsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.contact.WDContact;
import host.Demarrage;

@RunWith(RobolectricTestRunner.class)
public class GWDFWIN_DigitosTest
{
	/**
	 * Numbers as stored in the stub, in _ID order; a saving run keeps their last ten digits, so
	 * "+52 55 1234 5678" becomes 5512345678.
	 */
	private static final List<String> NUMEROS = List.of("+52 55 1234 5678", "+52-55-8765-4321", "+5233 2345-6789", "+52 81-3456-7890", "5544332211");
	/**
	 * Rows expected after a run: for each number, the stored form and then the ten-digit form;
	 * text 0 on screen is the button, so rows are texts 1 to 10.
	 */
	private static final List<String> LIGNES = List.of("row 1: Ana López | +52 55 1234 5678", "row 2: Ana López | 5512345678",
		"row 3: Ana López | +52-55-8765-4321", "row 4: Ana López | 5587654321", "row 5: Bruno Díaz | +5233 2345-6789", "row 6: Bruno Díaz | 3323456789",
		"row 7: Carla Ruiz | +52 81-3456-7890", "row 8: Carla Ruiz | 8134567890", "row 9: Diego Pérez | 5544332211", "row 10: Diego Pérez | 5544332211");
	/**
	 * Dialog buttons show the platform's localized yes, no and ok strings, read from the test
	 * application's resources.
	 */
	private final String oui = RuntimeEnvironment.getApplication().getString(android.R.string.yes);
	private final String non = RuntimeEnvironment.getApplication().getString(android.R.string.no);
	private final String ok = RuntimeEnvironment.getApplication().getString(android.R.string.ok);
	private Activity fenetre;

	// As the user starts it: permissions granted, then the launcher, which opens the window
	private void ouvrir(boolean contacts) throws Exception
	{
		if (contacts)
		{
			// Without the stub the provider has no contacts, so a run adds no rows.
			ContactsProvider.installer(Paths.get("stubs/contacts.txt"));
		}
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
		// setup() drives the launcher through its lifecycle; with permissions already granted it
		// goes on to the window, whose activity Demarrage.ouvrirFenetre gives back.
		Robolectric.buildActivity(GWDPDiezDigitos.WDLanceur.class).setup();
		fenetre = Demarrage.ouvrirFenetre();
	}

	private List<String> ecran()
	{
		return Demarrage.textes(fenetre.getWindow().getDecorView());
	}

	private static String dialogue()
	{
		Dialog dialogue = Demarrage.dialogue();
		// Null when no dialog is showing; otherwise its texts joined by "|" in view order, such as
		// message|no|yes.
		return dialogue == null ? null : String.join("|", Demarrage.textes(dialogue.getWindow().getDecorView()));
	}

	private static List<String> numeros()
	{
		List<String> numeros = new ArrayList<>();
		// Phone rows only, sorted by _ID so the order matches NUMEROS.
		try (Cursor cursor = WDContact.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[] { Phone.NUMBER }, Phone.MIMETYPE + "=?",
			new String[] { Phone.CONTENT_ITEM_TYPE }, Phone._ID))
		{
			while (cursor.moveToNext())
			{
				numeros.add(cursor.getString(0));
			}
		}
		return numeros;
	}

	@Test
	public void elLanzadorAbreLaVentana() throws Exception
	{
		ouvrir(true);
		assertEquals(List.of("Modificar contactos", "[ ] Simular", "Contoso Apps 10 Dígitos", "<Navigate up>"), ecran());
	}

	@Test
	public void elLanzadorPidePermisosYAbreLaVentanaTrasLaRespuesta()
	{
		GWDPDiezDigitos.WDLanceur lanceur = Robolectric.buildActivity(GWDPDiezDigitos.WDLanceur.class).setup().get();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
		// The permission request is the only activity started before the answer.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		assertEquals(List.of(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS), List.of(shadowOf(lanceur).getLastRequestedPermission().requestedPermissions));
		lanceur.onRequestPermissionsResult(1, new String[0], new int[0]);
		// Runs the work queued on the main looper, so the window's start is recorded before it is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(GWDFWIN_Digitos.WDActiviteFenetre.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void siNormalizaYGuarda() throws Exception
	{
		ouvrir(true);
		Demarrage.taper(fenetre, "Modificar contactos");
		assertEquals("El proceso puede tardar varios minutos. ¿Desea continuar?|" + non + "|" + oui, dialogue());
		Demarrage.taper(fenetre, oui);
		assertEquals("Proceso terminado|" + ok, dialogue());
		assertEquals(LIGNES, ecran().subList(1, 11));
		// Saving rewrites every stored number to its ten-digit form, while the rows show both
		// forms.
		assertEquals(List.of("5512345678", "5587654321", "3323456789", "8134567890", "5544332211"), numeros());
		Demarrage.taper(fenetre, ok);
	}

	@Test
	public void noDejaTodoIgual() throws Exception
	{
		ouvrir(true);
		Demarrage.taper(fenetre, "Modificar contactos");
		// Answering no closes the dialog with nothing done: only the four window texts, no rows,
		// and numbers unchanged.
		Demarrage.taper(fenetre, non);
		assertNull(dialogue());
		assertEquals(4, ecran().size());
		assertEquals(NUMEROS, numeros());
	}

	@Test
	public void simularMuestraSinPreguntarNiGuardar() throws Exception
	{
		ouvrir(true);
		// With Simular checked no confirmation is asked and the contacts keep their numbers, yet
		// the same rows appear.
		Demarrage.taper(fenetre, "Simular");
		Demarrage.taper(fenetre, "Modificar contactos");
		assertEquals("Proceso terminado|" + ok, dialogue());
		assertEquals(LIGNES, ecran().subList(1, 11));
		assertEquals(NUMEROS, numeros());
		Demarrage.taper(fenetre, ok);
	}

	@Test
	public void sinListaDeContactosNingunaFila() throws Exception
	{
		ouvrir(false);
		Demarrage.taper(fenetre, "Modificar contactos");
		Demarrage.taper(fenetre, oui);
		assertEquals("Proceso terminado|" + ok, dialogue());
		// Four texts: only the window's own controls, no rows.
		assertEquals(4, ecran().size());
		Demarrage.taper(fenetre, ok);
	}
}
