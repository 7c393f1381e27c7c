/*
 * Asks one multiple-choice question whose correct option is resposta72 and tallies the result in
 * counters kept on Util. On creation it binds its widgets, shows the current totals, loads an ad,
 * and, if Util.regulamentacao07 says the question was solved, shows it checked and locked.
 * Conferir grades the checked option once and then disables itself until the screen is created
 * again.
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

public class Regulamentacao07 extends Activity implements OnClickListener {

	private AdView adview;

	Intent i;
	Bundle b;

	TextView feedback, pontuacao, erros;
	Button conferir;
	boolean status;
	RadioGroup respostas;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regulamentacao07);

		init();
		mostrarPontuacao();
		adViewInit();
		// Last in onCreate so its locked state is what the user sees; before init it would hit
		// null views.
		checarResposta();
	}

	public void checarResposta() {
		if (Util.regulamentacao07) {
			// resposta72 is the option that onClick treats as correct, so the restored check
			// agrees with grading.
			respostas.check(R.id.resposta72);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	
	public void adViewInit () {
		
		// Access the AdView
		adview = (AdView) findViewById(R.id.adView);

		// Initiate a generic request to load it with an ad
		AdRequest re = new AdRequest();
		adview.loadAd(re);

	}

	public void init() {
		respostas = (RadioGroup) findViewById(R.id.respostas);
		feedback = (TextView) findViewById(R.id.feedback);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		conferir = (Button) findViewById(R.id.conferir);
		erros = (TextView) findViewById(R.id.erros);
		conferir.setOnClickListener(this);
	}

	public void mostrarPontuacao() {
		// Example: after three errors and one hit the labels read "Erros: 3" and "Acertos: 1".
		erros.setText("Erros: " + String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);

	}

	public void onClick(View v) {
		switch (v.getId()) {

		// BOTAO CONFERIR
		case R.id.conferir:

			// Essa switch verifica qual botao foi marcado
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.resposta71:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// Wrong answers only raise the error count; the solved flag stays false.
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta72:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				mostrarPontuacao();
				Util.regulamentacao07 = true;
				conferir.setEnabled(false);
				break;

			case R.id.resposta73:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta74:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			}
			break;
		}

	}

	@Override
	protected void onDestroy() {
		// Destroy the AdView
		if (adview != null) {
			adview.destroy();
		}
		super.onDestroy();
	}

}// Fecha classe
