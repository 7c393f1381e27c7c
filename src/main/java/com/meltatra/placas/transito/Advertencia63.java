/*
 * Runs one multiple-choice question screen whose totals of right and wrong answers live in static
 * fields of Util shared by every question screen. onCreate binds the views, shows the totals,
 * loads a banner ad and restores the solved state. A click on the check button grades the selected
 * option, updates the totals and the flag Util.advertencia63, and disables the button.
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

public class Advertencia63 extends Activity implements View.OnClickListener{
	
	RadioGroup respostas;
	TextView feedback,pontuacao,erros;
	Button conferir;
	boolean status;
	
	//adiciona o adview
	private AdView adview;
	
	Intent i;
	Bundle b;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia63);
		
		// init must run first, because mostrarPontuacao, checarResposta and onClick all use the
		// view fields it fills.
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	//confere a resposta
	public void checarResposta(){
		// Only a correct answer sets this flag, so after a wrong answer the screen opens unlocked
		// again and a new try is counted once more.
		if(Util.advertencia63){
			respostas.check(R.id.advertencia631);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	public void adViewInit(){
		//iniciando o Ad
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
				
				// Grades by the id of the checked radio button; advertencia631 is the correct
				// option, and the other three cases are identical error branches.
				switch(respostas.getCheckedRadioButtonId()){
					case R.id.advertencia631:
						//resposta correta
						feedback.setText("Resposta correta!");
						feedback.setTextColor(getResources().getColor(R.color.green));
						// Each graded click adds one to exactly one total (acertos 4 becomes 5),
						// and disabling the button stops a second count in this visit.
						Util.acertos++;
						Util.advertencia63 = true;
						mostrarPontuacao();
						conferir.setEnabled(false);
					break;
					
					case R.id.advertencia632:
						//resposta errada
						feedback.setText("Resposta incorreta!");
						feedback.setTextColor(Color.RED);
						Util.erros++;
						mostrarPontuacao();
						conferir.setEnabled(false);
					break;
					
					case R.id.advertencia633:
						//resposta errada
						feedback.setText("Resposta incorreta!");
						feedback.setTextColor(Color.RED);
						Util.erros++;
						mostrarPontuacao();
						conferir.setEnabled(false);
					break;
					
					case R.id.advertencia634:
						//resposta errada
						feedback.setText("Resposta incorreta!");
						feedback.setTextColor(Color.RED);
						Util.erros++;
						mostrarPontuacao();
						conferir.setEnabled(false);
					break;
					
					// With nothing selected the group returns -1, which matches no case, so
					// nothing is counted and the button stays enabled.
					default:
					break;
				}
			
			break;
			default:
			break;
		}
	}
	
	protected void onDestroy() {
		// adview is assigned only in adViewInit; the ad is released before the superclass
		// teardown.
		if (adview != null) {
			adview.destroy();
		}
		super.onDestroy();
	};
}
