/*
 * Every test reaches screens through these helpers. abrirApp resolves the launch intent; seguir
 * takes the intent that the previous screen recorded with Robolectric; abrir checks that intent
 * against the manifest and builds the activity with setup. tocar acts like a finger on a grid, and
 * zerarUtil gives Util the state of a new process.
 */
package com.meltatra.placas.transito;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens screens the way the app joins them: the manifest's launcher activity first, then each
 * screen that another one starts. A screen that the manifest does not declare fails to open.
 */
public class Telas {

	public static ActivityController<? extends Activity> abrirApp() {
		Application app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage names the manifest's launcher activity, so tests reach Selecao
		// without naming it.
		return abrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Opens the screen that the given one started last. */
	public static ActivityController<? extends Activity> seguir(Activity tela) {
		// getNextStartedActivity also takes the intent off Robolectric's queue, so a second seguir
		// on the same screen needs a second start.
		Intent intent = shadowOf(tela).getNextStartedActivity();
		assertNotNull(tela.getLocalClassName() + " started no screen", intent);
		return abrir(intent);
	}

	public static ActivityController<? extends Activity> abrir(Intent intent) {
		Application app = RuntimeEnvironment.getApplication();
		// resolveActivity gives null for an activity the manifest does not declare, and the test
		// then fails with the intent in the message.
		assertNotNull("not in the manifest: " + intent, app.getPackageManager().resolveActivity(intent, 0));
		try {
			Class<? extends Activity> tela = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			// setup runs create, start, postCreate and resume and makes the screen visible, so the
			// screen returned is in the foreground.
			return Robolectric.buildActivity(tela, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Taps cell n of a grid, as a finger on it does, and returns the cell. */
	public static View tocar(GridView grid, int n) {
		// The cell is made by the adapter rather than taken from the grid, so it exists even when
		// position n has not been laid out.
		View celula = grid.getAdapter().getView(n, null, grid);
		// performItemClick calls the grid's item click listener with this view, position and id,
		// as a tap would.
		grid.performItemClick(celula, n, grid.getAdapter().getItemId(n));
		return celula;
	}

	/** Util's state lives as long as the process, so each test starts it afresh. */
	public static void zerarUtil() throws IllegalAccessException {
		// getFields lists only public fields, and all of Util's are static, hence the null
		// receiver.
		for (Field campo : Util.class.getFields()) {
			if (campo.getType() == int.class) {
				campo.setInt(null, 0);
			} else {
				campo.setBoolean(null, false);
			}
		}
	}
}
