/*
 * Runs a question screen with four options whose correct one is resposta91, the first in the
 * group. onCreate binds the widgets, prints the shared score from Util, loads an ad, and reapplies
 * a solved state held in Util.regulamentacao09. When conferir is pressed the checked option is
 * graded, one Util counter is raised, the labels are redrawn, and the button is disabled.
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

public class Regulamentacao09 extends Activity implements OnClickListener {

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
		setContentView(R.layout.regulamentacao09);

		init();
		mostrarPontuacao();
		adViewInit();
		// Must follow init because it writes to the views that init looks up, and runs last so the
		// solved state stands.
		checarResposta();
	}

	public void checarResposta() {
		if (Util.regulamentacao09) {
			// Checks resposta91, the option onClick accepts as correct, so a reopened solved
			// question shows its answer.
			respostas.check(R.id.resposta91);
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
		// Example: Util.erros 4 and Util.acertos 6 make the labels "Erros: 4" and "Acertos: 6".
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
			case R.id.resposta91:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				mostrarPontuacao();
				// Saved so checarResposta can lock this question when the screen is created again.
				Util.regulamentacao09 = true;
				conferir.setEnabled(false);
				break;

			case R.id.resposta92:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// The error count rises but the solved flag is left unset, so a later visit allows
				// another attempt.
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta93:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			case R.id.resposta94:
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
