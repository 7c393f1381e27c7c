/*
 * Presents one multiple-choice question with advertencia192 as the right option, and reads and
 * updates a score held in static counters of Util shared with other screens. onCreate binds the
 * views, prints the current score, loads a banner ad and, if Util.advertencia19 is already true,
 * re-checks the right option and locks the controls. Pressing conferir grades the checked option
 * once and bumps Util.acertos or Util.erros.
 */
package com.meltatra.placas.transito;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Advertencia19 extends Activity implements OnClickListener {
	Button conferir;
	TextView feedback;
	TextView pontuacao;
	RadioGroup respostas;
	Bundle b;
	Intent i;
	boolean status;
	private AdView adview;
	TextView erros;

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia19);
		// The order matters: init fills the view fields that mostrarPontuacao and checarResposta
		// read right after it, which would be null otherwise.
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}

	/**
	 * Método de conferência da resposta correta. Checado ao inicializar a
	 * classe.
	 */
	public void checarResposta() {
		// The flag is set only by a correct answer, so a wrong answer leaves the question open
		// when the screen is created again.
		if (Util.advertencia19) {
			respostas.check(R.id.advertencia192);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}

	/**
	 * Inicialização do anúncio
	 */
	public void adViewInit() {
		adview = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);
	}

	/**
	 * Inicialização das variáveis da classe.
	 */
	public void init() {
		respostas = (RadioGroup) findViewById(R.id.respostas);
		feedback = (TextView) findViewById(R.id.feedback);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		erros = (TextView) findViewById(R.id.erros);
		conferir = (Button) findViewById(R.id.conferir);
		conferir.setOnClickListener(this);
	}

	/**
	 * Mostrar pontuação da classe.
	 */
	public void mostrarPontuacao() {

		// With Util.acertos at 7 this shows "Acertos: 7", and a correct answer here refreshes it
		// to "Acertos: 8".
		erros.setText("Erros: " + String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);

		pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.conferir:
			// An unchecked group yields an id matching no case, so nothing is counted and conferir
			// remains enabled.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia191:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				// Disabling conferir after grading keeps repeated presses from adding more errors
				// during this visit.
				conferir.setEnabled(false);
				break;
			case R.id.advertencia192:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				// Stored so that checarResposta can restore and lock this answer on later visits.
				Util.advertencia19 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia193:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);

				break;
			case R.id.advertencia194:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);

				break;

			default:
				break;
			}// fim do switch
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// adview stays null if onCreate stopped before adViewInit; the ad is released before the
		// superclass teardown.
		if (adview != null) {
			adview.destroy();
		}
		super.onDestroy();
	}

}
