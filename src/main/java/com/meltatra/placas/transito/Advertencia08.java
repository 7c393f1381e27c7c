/*
 * Grades a single multiple-choice question whose correct option is advertencia83; each of the
 * other three counts as an error. onCreate calls init, mostrarPontuacao, adViewInit and
 * checarResposta in that order, because each later call uses widgets bound by init. The scores
 * live in Util.erros and Util.acertos and the solved state in Util.advertencia08. All three are
 * reached through the Util class, so they persist as the user moves between question screens.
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

public class Advertencia08 extends Activity implements OnClickListener{

	RadioGroup respostas;
	TextView feedback,pontuacao,erros;
	Button conferir;
    Intent i;
    Bundle b;
    boolean status;
    
    private AdView adview;

	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.advertencia08);


	    init();
	    mostrarPontuacao();
	    adViewInit();    
	    checarResposta();	    
	}
    
    /**
     * When this question was solved before, the correct option is checked again and the button is
     * disabled, so the point cannot be earned twice.
     */
    public void checarResposta(){
    	if(Util.advertencia08){
			respostas.check(R.id.advertencia83);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));			
		}    	
    }
    
    public void adViewInit(){
        adview = (AdView) findViewById(R.id.adView);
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
	    // Reads the shared totals on every call. With Util.erros at 2, a wrong answer raises it to
	    // 3 and the label then reads "Erros: 3".
	    erros.setText("Erros: "+String.valueOf(Util.erros));
	    erros.setTextColor(Color.RED);
	    pontuacao.setText("Acertos: "+String.valueOf(Util.acertos));
	    pontuacao.setTextColor(Color.BLUE);    	
    }
    
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.conferir:

			// With nothing checked this yields -1, which matches no case and leaves the counters
			// and the button untouched.
			switch(respostas.getCheckedRadioButtonId()){
				case R.id.advertencia81:
					feedback.setText("Resposta incorreta!");
					feedback.setTextColor(Color.RED);
					Util.erros++;
					mostrarPontuacao();
					conferir.setEnabled(false);
					break;
				case R.id.advertencia82:
					feedback.setText("Resposta incorreta!");
					feedback.setTextColor(Color.RED);
					Util.erros++;
					mostrarPontuacao();
					conferir.setEnabled(false);
					break;
				case R.id.advertencia83:
					feedback.setText("Resposta correta!");
					feedback.setTextColor(getResources().getColor(R.color.green));
					Util.acertos++;
					Util.advertencia08 = true;
					mostrarPontuacao();
					// Disabling the button limits each visit to one graded click.
					conferir.setEnabled(false);
					break;
				case R.id.advertencia84:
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
	    // adview is assigned only in adViewInit; the check covers an activity destroyed before
	    // that call.
	    if (adview != null) {
	      adview.destroy();
	    }
	    super.onDestroy();
	  }
		
}
