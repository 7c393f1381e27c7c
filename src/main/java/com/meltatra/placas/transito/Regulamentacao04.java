/*
 * Presents one four-option question whose right answer is resposta43, keeping score in the same
 * Util counters that the other question screens update. onCreate binds the views, prints the
 * score, requests an ad, and finally reapplies the solved state stored in Util.regulamentacao04. A
 * press of conferir grades whichever option is checked and then disables the button, so a visit
 * grades at most once.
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

public class Regulamentacao04 extends Activity implements OnClickListener {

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
		setContentView(R.layout.regulamentacao04);

		init();
		mostrarPontuacao();
		adViewInit();
		// Called after init because it touches respostas, conferir and feedback, which stay null
		// until init binds them.
		checarResposta();
	}

	public void checarResposta() {
		if (Util.regulamentacao04) {
			respostas.check(R.id.resposta43);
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
		// conferir is the only view given this listener, so onClick acts only on its id.
		conferir.setOnClickListener(this);
	}

	public void mostrarPontuacao() {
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
			case R.id.resposta41:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// A wrong pick raises the error count but leaves Util.regulamentacao04 false, so
				// returning to this screen allows another attempt.
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta42:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta43:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				mostrarPontuacao();
				Util.regulamentacao04 = true;
				conferir.setEnabled(false);
				break;

			case R.id.resposta44:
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
