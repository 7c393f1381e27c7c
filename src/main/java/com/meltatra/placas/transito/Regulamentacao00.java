/*
 * Shows one multiple-choice question about a sign and grades it when the conferir button is
 * pressed. onCreate finds the views, shows the shared Util.erros and Util.acertos totals, loads a
 * banner ad, and then calls checarResposta, which restores the answered state if
 * Util.regulamentacao00 is already true. Grading adds one to Util.acertos or Util.erros, refreshes
 * the totals, and disables the button; only the correct choice, resposta03, sets the flag.
 */
package com.meltatra.placas.transito;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Regulamentacao00 extends Activity implements View.OnClickListener{
	RadioGroup respostas;
	Intent intent;
	TextView feedback, pontuacao, erros;
	Bundle bundle;
	Button conferir;
	boolean status;
	
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regulamentacao00);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	public void checarResposta(){
		
		// The flag lives on in Util after this screen closes, so a later visit shows resposta03
		// selected and keeps the button off. A wrong answer sets no flag, so a new visit can be
		// graded again.
		if(Util.regulamentacao00){
			respostas.check(R.id.resposta03);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	
	public void adViewInit() {
		// Look up the AdView as a resource ...
		adview = (AdView) findViewById(R.id.adView);
		// ... initiate a generic request ...
		AdRequest request = new AdRequest();
		// ... and load it!
		adview.loadAd(request);
	}

	public void init() {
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
	
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.conferir:
			// Returns -1 when no option is selected; no case matches, so nothing is counted and
			// the button stays enabled.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.resposta01:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				// Disabling the button limits grading to once per visit, so a single visit can add
				// at most one to either counter.
				conferir.setEnabled(false);
				break;	
			case R.id.resposta02:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.resposta03:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green) );
				Util.acertos++;
				mostrarPontuacao();
				Util.regulamentacao00 = true;
				conferir.setEnabled(false);
				break;
			case R.id.resposta04:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		if (adview != null) {
			adview.destroy();
		}
		super.onDestroy();
	}
}
