/*
 * Runs one four-option quiz question whose right option is advertencia402. Setup binds the views,
 * shows the error and hit totals held in static Util fields and requests a banner ad. If
 * Util.advertencia40 is already true, it restores the solved state with option 2 checked. A
 * conferir press grades the current choice once and then disables the button.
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

public class Advertencia40 extends Activity implements OnClickListener{

	RadioGroup respostas;
	TextView feedback;
	TextView pontuacao;
	TextView erros;
	Button conferir;
	Bundle b;
	Intent i;
	boolean status;
	private AdView adview;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advertencia40);
        
        // Fills the view fields that mostrarPontuacao and checarResposta dereference, so it goes
        // first.
        this.init();
        
        this.mostrarPontuacao();
        
        this.adViewInit();
        
        this.checarResposta();
        
    }//fim onCreate
    
    public void checarResposta() {
	// Only a correct answer sets this flag, so after a wrong answer the question can be graded
	// again when reopened.
	if (Util.advertencia40) {
	    respostas.check(R.id.advertencia402);
	    conferir.setEnabled(false);
	    respostas.setEnabled(false);
	    feedback.setText("Resposta correta!");
	    feedback.setTextColor(this.getResources().getColor(R.color.green));
	
	}//fim if
	
    }//fim checarResposta();

	//Método que inicia o AdView
    public void adViewInit(){
		
    	adview = (AdView)findViewById(R.id.adView);
    	AdRequest re = new AdRequest();
    	adview.loadAd(re);
    }
    
	public void init(){
	    this.respostas = (RadioGroup) findViewById(R.id.respostas);
	    this.feedback = (TextView) findViewById(R.id.feedback);
	    this.pontuacao = (TextView) findViewById(R.id.pontuacao);
	    this.erros = (TextView) findViewById(R.id.erros);
	    this.conferir = (Button) findViewById(R.id.conferir);
	    this.conferir.setOnClickListener(this);	
	}//fim init()
	
	public void mostrarPontuacao() {
		// Example: with Util.erros 6 and Util.acertos 6, both labels read 6. After a correct pick
		// the "Acertos" label shows 7.
		this.erros.setText("Erros: " + String.valueOf(Util.erros));
		this.erros.setTextColor(Color.RED);
		this.pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		this.pontuacao.setTextColor(Color.BLUE);
	}//fim mostrarPontuacao()

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.conferir:
				// If no option is selected the id is -1, nothing matches, and the totals stay
				// unchanged.
				switch(this.respostas.getCheckedRadioButtonId()) {
					case R.id.advertencia401:
						this.feedback.setText("Resposta incorreta!");
						this.feedback.setTextColor(Color.RED);
						Util.erros++;
						this.mostrarPontuacao();
						this.conferir.setEnabled(false);
						break;
					// Option 2 is the correct one here; its flag lets checarResposta lock the
					// question on later openings.
					case R.id.advertencia402:
						this.feedback.setText("Resposta correta!");
						this.feedback.setTextColor(this.getResources().getColor(R.color.green));
						Util.acertos++;
						Util.advertencia40 = true;
						this.mostrarPontuacao();
						this.conferir.setEnabled(false);
						break;
					case R.id.advertencia403:
						this.feedback.setText("Resposta incorreta!");
						this.feedback.setTextColor(Color.RED);
						Util.erros++;
						this.mostrarPontuacao();
						this.conferir.setEnabled(false);
						break;
					case R.id.advertencia404:
						this.feedback.setText("Resposta incorreta!");
						this.feedback.setTextColor(Color.RED);
						Util.erros++;
						this.mostrarPontuacao();
						this.conferir.setEnabled(false);
						break;
				}
				break;
		}
		
	}//fim onClick()
	
    @Override
    protected void onDestroy() {
        // Skips destroy when adViewInit never assigned adview.
        if(adview!=null)
        	adview.destroy();
        
        super.onDestroy();
    }//fim onDestroy()
	
}
