/*
 * Runs one four-option quiz question. onCreate binds the views, shows the shared Util.acertos and
 * Util.erros counters, loads a banner ad and, if Util.advertencia28 is already true, restores the
 * solved state. Pressing conferir grades the checked option once and disables the button. Only
 * advertencia284 counts as correct and sets the flag.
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

public class Advertencia28 extends Activity implements OnClickListener {

	TextView pontuacao;
	TextView erros;
	Bundle b;
	Intent i;

	RadioGroup respostas;
	Button conferir;
	boolean status;
	TextView feedback;
	private AdView adview;

	/**
	 * init must run first, because mostrarPontuacao and checarResposta use the views it looks up
	 * and would throw a NullPointerException before it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia28);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}

	/**
	 * Pre-checks advertencia284, the same id onClick grades as correct, so the two must change
	 * together. Disabling both controls stops a solved question from being scored again.
	 */
	public void checarResposta() {
		if (Util.advertencia28) {
			respostas.check(R.id.advertencia284);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}

	public void adViewInit() {
		adview = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);
	}

	public void init() {
		this.respostas = (RadioGroup) findViewById(R.id.respostas);
		this.feedback = (TextView) findViewById(R.id.feedback);
		this.pontuacao = (TextView) findViewById(R.id.pontuacao);
		this.erros = (TextView) findViewById(R.id.erros);
		this.conferir = (Button) findViewById(R.id.conferir);
		this.conferir.setOnClickListener(this);
	}

	/**
	 * Rebuilds both labels from the static counters, so erros 2 and acertos 5 show as "Erros: 2"
	 * and "Acertos: 5".
	 */
	public void mostrarPontuacao() {
		erros.setText("Erros: " + String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.conferir:
			// With no option checked, getCheckedRadioButtonId returns -1, which matches no case,
			// so no counter moves and conferir stays enabled.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia281:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia282:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia283:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia284:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				Util.advertencia28 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;

			}
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// adview is assigned only in adViewInit, so this guards an activity destroyed before that
		// ran.
		if (adview != null) {
			adview.destroy();
		}
		super.onDestroy();
	}
}
