/*
 * Reaches the selection, grid, question and Sobre screens through Telas. For each one it checks
 * that the banner holds a request after the screen opens, and holds none once the screen has been
 * paused, stopped and destroyed.
 */
package com.google.ads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.meltatra.placas.transito.R;
import com.meltatra.placas.transito.Sobre;
import com.meltatra.placas.transito.Telas;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Lives beside the AdView stand-in to see the request that a screen hands to its banner. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

	@Test
	public void cadaTelaCarregaSeuAnuncioEODestroiAoFechar() {
		ActivityController<? extends Activity> selecao = Telas.abrirApp();
		// Clicking a category only starts an intent; seguir opens the screen that the click asked
		// for.
		selecao.get().findViewById(R.id.advertencia).performClick();
		ActivityController<? extends Activity> grade = Telas.seguir(selecao.get());
		// Tapping cell 0 makes the grid start its first question.
		Telas.tocar(grade.get().findViewById(R.id.gridRegulamentacao), 0);
		ActivityController<? extends Activity> pergunta = Telas.seguir(grade.get());
		ActivityController<? extends Activity> sobre = Telas.abrir(new Intent(selecao.get(), Sobre.class));

		List<ActivityController<? extends Activity>> telas = Arrays.asList(selecao, grade, pergunta, sobre);
		// Listed in the same order as telas, so index i pairs screen i with its banner id.
		int[] anuncios = {R.id.adView2, R.id.adView4, R.id.adView, R.id.adView3};
		for (int i = 0; i < anuncios.length; i++) {
			AdView anuncio = telas.get(i).get().findViewById(anuncios[i]);
			assertNotNull(anuncio.request);
			// In AdView only destroy clears the request, so the next assert passes only if the
			// screen's shutdown calls destroy on its banner.
			telas.get(i).pause().stop().destroy();
			assertNull(anuncio.request);
		}
	}
}
