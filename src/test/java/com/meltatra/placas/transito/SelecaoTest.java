/*
 * Covers the first screen: its three category buttons with their descriptions, images and banner.
 * It checks the two grids that two of the buttons open and the questions their cells lead to. It
 * checks the dialog the third button shows instead of opening a screen, and the options menu that
 * leads to the credits.
 */
package com.meltatra.placas.transito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.Menu;
import android.view.Window;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SelecaoTest {

	@Test
	public void abrirOAppMostraAsCategorias() {
		Activity tela = Telas.abrirApp().get();
		assertEquals(Selecao.class, tela.getClass());
		String[] palavras = {"Advertência", "Regulamentação", "Obras"};
		int[] botoes = {R.id.advertencia, R.id.regulamentacao, R.id.obras};
		for (int i = 0; i < botoes.length; i++) {
			ImageButton botao = tela.findViewById(botoes[i]);
			// The descriptions must match exactly, accents included.
			assertEquals(palavras[i], botao.getContentDescription());
			assertNotNull(botao.getDrawable());
		}
		// The selection layout must place a com.google.ads.AdView at adView2.
		assertTrue(tela.findViewById(R.id.adView2) instanceof AdView);
	}

	@Test
	public void advertenciaAbreAGradeDePlacasDeAdvertencia() {
		// The grid must have 68 cells, and tapping cell 5 must open Advertencia05.
		gradeAbreSuasPerguntas(R.id.advertencia, AdvertenciaGrid.class, 68, 5, Advertencia05.class);
	}

	@Test
	public void regulamentacaoAbreAGradeDePlacasDeRegulamentacao() {
		// The grid must have 35 cells, and the last one, cell 34, must open Regulamentacao34,
		// which checks the far end of the range.
		gradeAbreSuasPerguntas(R.id.regulamentacao, RegulamentacaoGrid.class, 35, 34, Regulamentacao34.class);
	}

	@Test
	public void obrasAvisaQueMaisPlacasViraoSemAbrirTela() {
		Activity tela = Telas.abrirApp().get();
		tela.findViewById(R.id.obras).performClick();
		// The newest dialog Robolectric has recorded, which here is the one this click created.
		AlertDialog aviso = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(aviso.isShowing());
		assertEquals("Placas de Obras", shadowOf(aviso).getTitle());
		assertEquals("Mais placas serão lançadas em breve", shadowOf(aviso).getMessage());
		Button ok = aviso.getButton(AlertDialog.BUTTON_NEUTRAL);
		assertEquals("Ok", ok.getText());
		ok.performClick();
		// Runs the main looper's pending work, so the dismissal started by the button has taken
		// effect before isShowing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(aviso.isShowing());
		// No intent was started, because obras only shows the dialog.
		assertNull(shadowOf(tela).getNextStartedActivity());
	}

	@Test
	public void menuSobreMostraOsCreditos() {
		Activity selecao = Telas.abrirApp().get();
		// What the window does when the menu opens and its item is chosen.
		Menu menu = new RoboMenu(selecao);
		// onCreatePanelMenu must return true for the menu to be shown, and the menu must hold
		// exactly one item, Sobre.
		assertTrue(selecao.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
		assertEquals(1, menu.size());
		assertEquals("Sobre", menu.getItem(0).getTitle());
		selecao.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
		ActivityController<? extends Activity> sobre = Telas.seguir(selecao);
		assertEquals(Sobre.class, sobre.get().getClass());
		TextView descricao = sobre.get().findViewById(R.id.descricao);
		assertTrue(descricao.getText().toString().startsWith("Placas de Trânsito Quiz\n Versão 0.2"));
		// Sobre must finish itself once it is paused and stopped, so leaving it does not keep it
		// on the back stack.
		sobre.pause().stop();
		assertTrue(sobre.get().isFinishing());
	}

	/**
	 * Opens the category's grid, checks its class and cell count, then taps cell celula and checks
	 * which question class starts.
	 */
	private static void gradeAbreSuasPerguntas(int botao, Class<?> grade, int celulas, int celula, Class<?> pergunta) {
		Activity selecao = Telas.abrirApp().get();
		selecao.findViewById(botao).performClick();
		Activity tela = Telas.seguir(selecao).get();
		assertEquals(grade, tela.getClass());
		GridView grid = tela.findViewById(R.id.gridRegulamentacao);
		assertEquals(celulas, grid.getCount());
		Telas.tocar(grid, celula);
		assertEquals(pergunta, Telas.seguir(tela).get().getClass());
	}
}
