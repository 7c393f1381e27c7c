/*
 * Drives the question screens along the path a user takes. For a chosen category and cell it
 * answers or checks the question, then asserts the feedback text and colour, whether conferir is
 * enabled, Util's counters and flags, and what a reopened question keeps. Util is reset before
 * each test because its static fields outlive screens and tests. The widest test goes through
 * every cell of both grids, and it needs each question's options to be names taken from that
 * grid's own drawables.
 */
package com.meltatra.placas.transito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PerguntaTest {

	@Before
	public void zerar() throws IllegalAccessException {
		Telas.zerarUtil();
	}

	@Test
	public void advertenciaRespondidaCertaFicaResolvida() {
		// Cell 5 opens Advertencia05, so a right answer there must set the flag advertencia05.
		respostaCertaFicaResolvida(R.id.advertencia, 5, R.id.advertencia52);
		assertTrue(Util.advertencia05);
	}

	@Test
	public void regulamentacaoRespondidaCertaFicaResolvida() {
		respostaCertaFicaResolvida(R.id.regulamentacao, 6, R.id.resposta61);
		assertTrue(Util.regulamentacao06);
	}

	@Test
	public void respostaErradaContaUmErroESemEscolhaNadaMuda() {
		Activity tela = pergunta(R.id.advertencia, 0);
		// Checking with no option chosen must leave feedback empty, conferir usable and both
		// counters at 0.
		tela.findViewById(R.id.conferir).performClick();
		assertEquals("", texto(tela, R.id.feedback));
		assertTrue(tela.findViewById(R.id.conferir).isEnabled());
		assertEquals(0, Util.erros + Util.acertos);

		// A wrong option gives red text, disables conferir, raises erros by one and leaves the
		// question's flag false.
		responder(tela, R.id.advertencia02);
		assertEquals("Resposta incorreta!", texto(tela, R.id.feedback));
		assertEquals(Color.RED, ((TextView) tela.findViewById(R.id.feedback)).getCurrentTextColor());
		assertFalse(tela.findViewById(R.id.conferir).isEnabled());
		assertEquals(1, Util.erros);
		assertEquals("Erros: 1", texto(tela, R.id.erros));
		assertEquals(0, Util.acertos);
		assertFalse(Util.advertencia00);

		// Reopened from the same intent after a wrong answer, the question starts fresh, with
		// nothing checked, conferir enabled and no feedback.
		Activity outraVez = Telas.abrir(tela.getIntent()).get();
		assertTrue(outraVez.findViewById(R.id.conferir).isEnabled());
		assertEquals(-1, ((RadioGroup) outraVez.findViewById(R.id.respostas)).getCheckedRadioButtonId());
		assertEquals("", texto(outraVez, R.id.feedback));
	}

	/**
	 * Every question, opened from its grid cell: it offers four different names of signs of that
	 * grid, one of them the cell's own sign, and that one is scored as correct.
	 */
	@Test
	public void cadaPerguntaAceitaONomeDaPlacaDaSuaCelula() {
		Activity selecao = Telas.abrirApp().get();
		String[] prefixos = {"Advertencia", "Regulamentacao"};
		int[] botoes = {R.id.advertencia, R.id.regulamentacao};
		// g picks the category; both grids use the view id gridRegulamentacao.
		for (int g = 0; g < botoes.length; g++) {
			selecao.findViewById(botoes[g]).performClick();
			Activity grade = Telas.seguir(selecao).get();
			GridView grid = grade.findViewById(R.id.gridRegulamentacao);
			List<String> placas = new ArrayList<>();
			// The names of every sign in the grid, built from each position's drawable id; every
			// option offered must be one of these.
			for (int n = 0; n < grid.getCount(); n++) {
				placas.add(nomeDaPlaca(grade, (Integer) grid.getAdapter().getItem(n)));
			}
			for (int n = 0; n < grid.getCount(); n++) {
				ImageView celula = (ImageView) Telas.tocar(grid, n);
				// The expected answer comes from the drawable the tapped cell actually shows. It
				// is read through Robolectric's shadow, which records the resource id the drawable
				// was loaded from.
				String placa = nomeDaPlaca(grade, shadowOf(celula.getDrawable()).getCreatedFromResId());
				Activity tela = Telas.seguir(grade).get();
				String nome = tela.getLocalClassName();
				// Cell n must open the class named for the category plus n in two digits; n = 7 in
				// the first grid gives Advertencia07.
				assertEquals(String.format("%s%02d", prefixos[g], n), nome);

				RadioGroup respostas = tela.findViewById(R.id.respostas);
				assertEquals(nome, 4, respostas.getChildCount());
				Set<String> opcoes = new HashSet<>();
				RadioButton certa = null;
				for (int i = 0; i < 4; i++) {
					RadioButton opcao = (RadioButton) respostas.getChildAt(i);
					String texto = opcao.getText().toString();
					assertTrue(nome + ": " + texto, placas.contains(texto));
					opcoes.add(texto);
					if (texto.equals(placa)) {
						certa = opcao;
					}
				}
				// Four options with different texts; a repeated name would leave fewer than 4 in
				// the set.
				assertEquals(nome, 4, opcoes.size());
				assertNotNull(nome + " does not offer " + placa, certa);
				responder(tela, certa.getId());
				assertEquals(nome, "Resposta correta!", texto(tela, R.id.feedback));
			}
		}
		// Every cell was answered right once, 68 + 35 = 103, and there were no wrong answers.
		assertEquals(103, Util.acertos);
		assertEquals(0, Util.erros);
	}

	/**
	 * Goes from the launcher to the category button to the grid cell, and returns the question
	 * screen that the cell opens.
	 */
	private static Activity pergunta(int botao, int celula) {
		Activity selecao = Telas.abrirApp().get();
		selecao.findViewById(botao).performClick();
		Activity grade = Telas.seguir(selecao).get();
		Telas.tocar(grade.findViewById(R.id.gridRegulamentacao), celula);
		return Telas.seguir(grade).get();
	}

	/** Answers question celula of a category right, then opens that question once more. */
	private static void respostaCertaFicaResolvida(int botao, int celula, int certa) {
		Activity tela = pergunta(botao, celula);
		responder(tela, certa);
		assertResolvida(tela, certa);
		assertEquals(1, Util.acertos);
		assertEquals("Acertos: 1", texto(tela, R.id.pontuacao));
		// A new instance built from the same intent must still show the answer checked, green and
		// locked.
		assertResolvida(Telas.abrir(tela.getIntent()).get(), certa);
	}

	/**
	 * Chooses the option first and then presses conferir, the same order a user follows; pressing
	 * conferir first finds nothing chosen.
	 */
	private static void responder(Activity tela, int opcao) {
		tela.findViewById(opcao).performClick();
		tela.findViewById(R.id.conferir).performClick();
	}

	private static void assertResolvida(Activity tela, int opcao) {
		TextView feedback = tela.findViewById(R.id.feedback);
		assertEquals("Resposta correta!", feedback.getText().toString());
		// Green comes from the app's color resource, while the red in other checks is Color.RED.
		assertEquals(tela.getResources().getColor(R.color.green), feedback.getCurrentTextColor());
		assertEquals(opcao, ((RadioGroup) tela.findViewById(R.id.respostas)).getCheckedRadioButtonId());
		assertFalse(tela.findViewById(R.id.conferir).isEnabled());
	}

	/** A sign's name is the string named like its drawable. */
	private static String nomeDaPlaca(Activity tela, int drawable) {
		// A drawable whose entry name is x is matched to the string resource x. getIdentifier
		// gives 0 when no such string exists, and getString then throws.
		String recurso = tela.getResources().getResourceEntryName(drawable);
		return tela.getString(tela.getResources().getIdentifier(recurso, "string", tela.getPackageName()));
	}

	private static String texto(Activity tela, int id) {
		return ((TextView) tela.findViewById(id)).getText().toString();
	}
}
