/*
 * Checks that the grid and question screens show Util's counters, right answers in blue and wrong
 * ones in red. It also checks that the grid shows the new count once a question has finished and
 * the grid comes back to the front.
 */
package com.meltatra.placas.transito;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PontuacaoTest {

	@Before
	public void zerar() throws IllegalAccessException {
		Telas.zerarUtil();
	}

	@Test
	public void gradeEPerguntaMostramOPlacarAtual() {
		// The counters are set before any screen opens, to show that screens read them from Util
		// and do not start from 0.
		Util.acertos = 3;
		Util.erros = 2;
		Activity selecao = Telas.abrirApp().get();
		selecao.findViewById(R.id.regulamentacao).performClick();
		ActivityController<? extends Activity> grade = Telas.seguir(selecao);
		assertPlacar(grade.get(), "Acertos: 3", "Erros: 2");

		Telas.tocar(grade.get().findViewById(R.id.gridRegulamentacao), 0);
		Activity pergunta = Telas.seguir(grade.get()).get();
		// The grid is stopped as it would be behind the question, so the restart below brings it
		// back to the foreground.
		grade.pause().stop();
		assertPlacar(pergunta, "Acertos: 3", "Erros: 2");
		// For this question resposta01 is a wrong option, so erros goes from 2 to 3 and acertos
		// stays at 3.
		pergunta.findViewById(R.id.resposta01).performClick();
		pergunta.findViewById(R.id.conferir).performClick();
		pergunta.finish();

		// The grid then shows 3 errors, so it updates the score when it returns to the front, not
		// only when it is created.
		grade.restart().start().resume();
		assertPlacar(grade.get(), "Acertos: 3", "Erros: 3");
	}

	private static void assertPlacar(Activity tela, String acertos, String erros) {
		TextView pontuacao = tela.findViewById(R.id.pontuacao);
		TextView errosView = tela.findViewById(R.id.erros);
		assertEquals(acertos, pontuacao.getText().toString());
		assertEquals(Color.BLUE, pontuacao.getCurrentTextColor());
		assertEquals(erros, errosView.getText().toString());
		assertEquals(Color.RED, errosView.getCurrentTextColor());
	}
}
