/*
 * Runs one multiple-choice question with four radio answers, of which resposta32 is the correct
 * one. onCreate binds the views, shows the running score from Util.erros and Util.acertos, loads a
 * banner ad, and then restores the solved state if Util.regulamentacao03 is already set. Pressing
 * conferir grades the checked answer, updates the Util counters that every question screen shown
 * here shares, and disables the button.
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

public class Regulamentacao03 extends Activity implements OnClickListener {
    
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
        setContentView(R.layout.regulamentacao03);
        
        init();
    	mostrarPontuacao();
        adViewInit();
        // Runs last so the solved state overrides the enabled defaults set up above, and init must
        // run first because every later call reads the views it binds.
        checarResposta();
    }
    
    public void checarResposta (){
    	// Only a correct answer sets this flag, so after a wrong one the screen opens ungraded
    	// again and conferir is active.
    	if (Util.regulamentacao03) {
    		respostas.check(R.id.resposta32);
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
    
    public void mostrarPontuacao () {
    	// Example: with Util.erros at 2 and Util.acertos at 5 the labels read "Erros: 2" and
    	// "Acertos: 5".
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
			switch (respostas.getCheckedRadioButtonId()){
				case R.id.resposta31:
					feedback.setText("Resposta incorreta!");
					feedback.setTextColor(Color.RED);
					Util.erros++;
					mostrarPontuacao();
					conferir.setEnabled(false);
				break;
				
				case R.id.resposta32:
					feedback.setText("Resposta correta!");
					feedback.setTextColor(getResources().getColor(R.color.green));
					// The count is raised before mostrarPontuacao so the labels show the new
					// total.
					Util.acertos++;
					mostrarPontuacao();
					Util.regulamentacao03 = true;
					conferir.setEnabled(false);
				break;
				
				case R.id.resposta33:
					feedback.setText("Resposta incorreta!");
					feedback.setTextColor(Color.RED);
					Util.erros++;
					mostrarPontuacao();
					conferir.setEnabled(false);
				break;
				
				case R.id.resposta34:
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
