/*
 * Shows a single question with four answers, where resposta54 is correct, and records the outcome
 * in the score fields of Util. onCreate wires the views, displays errors and hits, loads an ad,
 * and then checks Util.regulamentacao05 to show an already solved question as answered. The
 * conferir handler grades the checked radio button, bumps one of the two counters, refreshes the
 * labels, and disables the button.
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

public class Regulamentacao05 extends Activity implements OnClickListener {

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
		setContentView(R.layout.regulamentacao05);

		init();
		mostrarPontuacao();
		adViewInit();
		// This has to follow init, since the views it changes are only looked up there.
		checarResposta();
	}

	public void checarResposta() {
		if (Util.regulamentacao05) {
			// Re-checks the correct option so a question solved earlier shows its answer instead
			// of an empty group.
			respostas.check(R.id.resposta54);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}

	public void adViewInit() {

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
		// Example: Util.erros 0 and Util.acertos 3 give "Erros: 0" in red and "Acertos: 3" in
		// blue.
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
			case R.id.resposta51:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta52:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta53:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta54:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				// Incremented before the refresh so the label already counts this hit.
				Util.acertos++;
				mostrarPontuacao();
				// Set only on this correct branch, and read by checarResposta the next time this
				// screen is created.
				Util.regulamentacao05 = true;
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
