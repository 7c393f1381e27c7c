/*
 * Drives a four-answer quiz screen in which resposta83 is the correct answer, sharing its hit and
 * error totals with the other screens through Util. onCreate finds the views, fills the score
 * labels, requests a banner ad, and shows the question as solved when Util.regulamentacao08 is
 * true. Pressing conferir grades the checked answer, updates one counter and the labels, and
 * disables the button.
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

public class Regulamentacao08 extends Activity implements OnClickListener {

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
		setContentView(R.layout.regulamentacao08);

		init();
		mostrarPontuacao();
		adViewInit();
		// Kept after init and mostrarPontuacao so the restored state is applied to bound views and
		// is not overwritten.
		checarResposta();
	}

	public void checarResposta() {
		if (Util.regulamentacao08) {
			// Restores resposta83, the same id that onClick grades as correct.
			respostas.check(R.id.resposta83);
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
		// Called after every change to Util.erros or Util.acertos, because the labels are not
		// refreshed otherwise.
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
			case R.id.resposta81:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta82:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta83:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				mostrarPontuacao();
				// Only this branch marks the question solved, which checarResposta reads on the
				// next creation.
				Util.regulamentacao08 = true;
				conferir.setEnabled(false);
				break;

			case R.id.resposta84:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// A wrong answer adds one error and disables conferir for this visit only, since
				// no flag is saved.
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
