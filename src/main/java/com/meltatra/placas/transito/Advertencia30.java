/*
 * Runs one four-option quiz question. onCreate binds the views, shows the shared Util.acertos and
 * Util.erros counters, loads a banner ad and, if Util.advertencia30 is already true, restores the
 * solved state. Pressing conferir grades the checked option once and disables the button. Only
 * advertencia304 counts as correct and sets the flag.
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

public class Advertencia30 extends Activity implements OnClickListener {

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
		setContentView(R.layout.advertencia30);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}

	/**
	 * Pre-checks advertencia304, the same id onClick grades as correct, so the two must change
	 * together. Disabling both controls stops a solved question from being scored again.
	 */
	public void checarResposta() {
		if (Util.advertencia30) {
			respostas.check(R.id.advertencia304);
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
	 * Rebuilds both labels from the static counters, so after a wrong pick that moves erros from 3
	 * to 4 the label reads "Erros: 4".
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
			case R.id.advertencia301:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia302:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia303:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia304:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				Util.advertencia30 = true;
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
