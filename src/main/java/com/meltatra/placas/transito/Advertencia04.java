/*
 * Grades one multiple-choice question from the advertencia04 layout and maintains the hit and
 * error totals kept as static fields of Util. Pressing the check button reads the selected radio
 * option, counts a hit or an error, refreshes both totals and disables the button. A correct
 * answer also sets Util.advertencia04, which checarResposta reads when a later instance starts, so
 * the question is shown as solved. An ad banner is loaded on creation and destroyed with the
 * activity.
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

public class Advertencia04 extends Activity implements OnClickListener {
	Bundle b;
	Intent i;
	RadioGroup respostas;
	boolean status;
	TextView feedback, pontuacao, erros;
	Button conferir;
	private AdView adview;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// init comes first, because the three calls after it dereference the views it finds.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia04);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}

	/**
	 * Selects advertencia41, the option onClick treats as correct, and disables checking so this
	 * question adds to Util.acertos only once.
	 */
	public void checarResposta() {
		if (Util.advertencia04) {
			respostas.check(R.id.advertencia41);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}

	public void adViewInit() {
		adview = (AdView) this.findViewById(R.id.adView);
		// Initiate a generic request to load it with an ad
		AdRequest re = new AdRequest();
		adview.loadAd(re);
	}

	public void init() {
		respostas = (RadioGroup) findViewById(R.id.respostas);
		feedback = (TextView) findViewById(R.id.feedback);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		erros = (TextView) findViewById(R.id.erros);
		conferir = (Button) findViewById(R.id.conferir);
		conferir.setOnClickListener(this);
	}

	public void mostrarPontuacao() {
		// Values are read fresh from Util, so with Util.erros at 3 and Util.acertos at 2 the
		// labels read "Erros: 3" and "Acertos: 2".
		erros.setText("Erros: " + String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.conferir:
			// No selection gives -1, which hits no case, so no total changes and the button stays
			// enabled.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia41:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				// Only this branch sets the flag that checarResposta restores from. A wrong answer
				// leaves it false, so a new instance grades the question again.
				Util.advertencia04 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia42:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia43:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia44:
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
		// Destroy the AdView.
		if (adview != null) {
			// adview is assigned only in adViewInit, which is why it is checked for null here.
			adview.destroy();
		}
		super.onDestroy();
	}
}
