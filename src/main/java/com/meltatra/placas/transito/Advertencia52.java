/*
 * Grades one multiple-choice answer and keeps the running score in static Util fields read by
 * every screen of this kind. Startup runs init, mostrarPontuacao, adViewInit and checarResposta in
 * that order. The last step locks the screen when Util.advertencia52 shows the question was solved
 * earlier. A press of the check button compares the selected radio id with four cases, updates one
 * counter, redraws the labels and disables the button.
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

public class Advertencia52 extends Activity implements View.OnClickListener{

	Button conferir;
	Bundle b;
	Intent i;
	
	boolean status;
	
	TextView pontuacao,erros,feedback;
	RadioGroup respostas;
	private AdView adview;
	
	/**
	 * Swapping init after mostrarPontuacao or checarResposta would throw, since those methods use
	 * the view fields init assigns.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia52);
		init();	
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	/**
	 * Preselects the option that onClick's correct case also names; the two ids must change
	 * together.
	 */
	public void checarResposta(){
		if(Util.advertencia52){
			respostas.check(R.id.advertencia524);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	
	public void adViewInit(){
		
		adview = (AdView)findViewById(R.id.adView);
		
		AdRequest re = new AdRequest();
		
		adview.loadAd(re);
	}
	
	public void init(){
		
		respostas = (RadioGroup)findViewById(R.id.respostas);
		
		feedback = (TextView)findViewById(R.id.feedback);
		pontuacao = (TextView)findViewById(R.id.pontuacao);
		erros = (TextView)findViewById(R.id.erros);
		conferir = (Button)findViewById(R.id.conferir);
		conferir.setOnClickListener(this);
	}
	
	/**
	 * The counters are printed as-is. For example, Util.acertos of 7 becomes "Acertos: 7".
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
			// An empty selection returns -1, which matches no case, so the press does nothing and
			// the button remains usable.
			switch(respostas.getCheckedRadioButtonId()){
			case R.id.advertencia521:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				// Disabling after each verdict stops repeated presses from inflating the counters
				// within this instance.
				conferir.setEnabled(false);
				break;
			case R.id.advertencia522:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia523:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia524:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				// The flag set here is the only input to checarResposta, so it decides whether the
				// next instance opens locked.
				Util.advertencia52 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			}
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		
		// The null check protects teardown when adViewInit was not reached; the ad is destroyed
		// before super.onDestroy.
		if(adview != null)
			adview.destroy();
		
		super.onDestroy();
	}
}
