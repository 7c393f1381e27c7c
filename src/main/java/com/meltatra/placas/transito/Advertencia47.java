/*
 * Grades one quiz question whose correct answer is the first option, advertencia471. A check tap
 * compares the checked radio id with the four options, increments the Util hit or miss counter
 * shared by all question screens, and refreshes the labels via mostrarPontuacao. A correct answer
 * sets Util.advertencia47, which checarResposta uses in later onCreate calls to show the solved
 * state. A wrong answer is only counted, so reopening allows a retry.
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

public class Advertencia47 extends Activity implements OnClickListener {
	RadioGroup respostas;
	TextView feedback, pontuacao, erros;
	boolean status;
	Bundle b;
	Intent i;
	Button conferir;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// init needs the inflated layout, and mostrarPontuacao and checarResposta need the views
		// that init stores, so this order is required.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia47);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	public void checarResposta(){
		// A saved correct answer selects the first option again and disables the button, without
		// adding another hit.
		if (Util.advertencia47){
			respostas.check(R.id.advertencia471);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	
	public void adViewInit(){
		adview  = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);
	}
	
	public void init(){
		respostas = (RadioGroup) findViewById(R.id.respostas);
		feedback = (TextView) findViewById(R.id.feedback);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		erros = (TextView) findViewById(R.id.erros);
		conferir = (Button) findViewById(R.id.conferir);
		conferir.setOnClickListener(this);
	}
	
	public void mostrarPontuacao(){
		erros.setText("Erros: " + String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.conferir:
			// A tap with no option chosen gets -1, falls to default, and leaves the counters and
			// the button unchanged.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia471:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos += 1;
				Util.advertencia47 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia472:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// Each wrong choice adds one miss: 1 becomes 2 and the label reads "Erros: 2".
				// After that the button is disabled so this visit grades only once.
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia473:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			
			case R.id.advertencia474:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			default:
				break;
			}
		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		// The ad view is destroyed before the superclass's onDestroy runs.
		if (adview != null){
			adview.destroy();
		}
		super.onDestroy();
	}
}
