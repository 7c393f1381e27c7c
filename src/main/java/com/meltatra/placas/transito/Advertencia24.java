/*
 * Shows one four-option question and grades the pick when the check button is pressed. onCreate
 * binds the views, shows the running totals, loads a banner ad, then restores the answered state
 * if Util.advertencia24 is already set. onClick matches the checked radio id, bumps the shared
 * Util.acertos or Util.erros counter, redraws the totals and disables the button. The counters and
 * the flag are static in Util, so they persist across question screens and repeat visits.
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

public class Advertencia24 extends Activity implements OnClickListener{

	Intent i;
	Button conferir;
	TextView feedback;
	TextView pontuacao;
	TextView erros;
	RadioGroup respostas;
	Bundle b;
	private AdView adview;
	boolean status;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia24);
		// init must come first, because mostrarPontuacao and checarResposta both use the views it
		// looks up.
		init();
		mostrarPontuacao();
		adViewInit(); 
		checarResposta();
		
	}
	
	/**
	 * After an earlier correct answer, re-checks option 3, locks the group and the button and
	 * shows the green message, without counting the answer again.
	 */
	public void checarResposta(){
		if (Util.advertencia24 == true){
			respostas.check(R.id.advertencia243);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	
	
	public void adViewInit() {
		// Coloca publicidade
		adview = (AdView) this.findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);
		
	}
	
	public void init(){
		//Instanciamento
		respostas = (RadioGroup) findViewById(R.id.respostas);
		feedback = (TextView) findViewById(R.id.feedback);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		erros = (TextView) findViewById(R.id.erros);
		
		conferir = (Button) findViewById(R.id.conferir);
		conferir.setOnClickListener(this);

	}
	
	/**
	 * Shows the shared totals from every question screen; e.g. acertos 2 and erros 3 give
	 * "Acertos: 2" and "Erros: 3".
	 */
	public void mostrarPontuacao(){
		erros.setText("Erros: "+String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		pontuacao.setText("Acertos: "+String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
	}
	
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.conferir:
			// With nothing checked the id is -1, which matches no case, so nothing is counted and
			// the button stays enabled.
			switch(respostas.getCheckedRadioButtonId()){
			
			case R.id.advertencia241:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros = Util.erros + 1;
				mostrarPontuacao();
				// desabilita botao de conferir resposta
				conferir.setEnabled(false);

			break;
			case R.id.advertencia242:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros = Util.erros + 1;
				mostrarPontuacao();
				// desabilita botao de conferir resposta
				conferir.setEnabled(false);

			break;
			// The third option is the right one; only this branch sets the flag that
			// checarResposta reads on later visits.
			case R.id.advertencia243:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos = Util.acertos + 1;
				Util.advertencia24 = true;
				mostrarPontuacao();
				// desabilita botao de conferir resposta
				conferir.setEnabled(false);

			break;
			case R.id.advertencia244:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros = Util.erros + 1;
				mostrarPontuacao();
				// desabilita botao de conferir resposta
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
		    	adview.destroy(); 
		    }
		    super.onDestroy();
		  }
}
