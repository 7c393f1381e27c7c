/*
 * Grades one multiple-choice question whose right option is resposta124, keeping scores in static
 * counters on Util that other screens share. onCreate binds the views, shows the current totals,
 * loads a banner ad, then restores the solved state when Util.regulamentacao12 is set. Pressing
 * conferir grades the checked option and disables the button: a right pick adds to Util.acertos
 * and sets the flag, and a wrong one adds to Util.erros.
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

public class Regulamentacao12 extends Activity implements OnClickListener {
	RadioGroup respostas;
	Button conferir;
	Intent i;
	Bundle b;
	TextView feedback;
	boolean status;
	TextView pontuacao;
	TextView erros;
	private AdView adview;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regulamentacao12);
        init();
        mostrarPontuacao();
        adViewInit();
        // Comes last so the restored answer overrides the fresh views; init has to run first
        // because this and mostrarPontuacao read the fields it assigns.
        checarResposta();
     
    }
	
	public void checarResposta(){
		// Only a correct answer sets this flag, so after a wrong pick the screen reopens
		// unanswered and can be graded again.
		if(Util.regulamentacao12){
			respostas.check(R.id.resposta124);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
			
		}
		
	}
	
	public void adViewInit()
	{
		adview = (AdView) findViewById(R.id.adView);
        AdRequest re = new AdRequest();
        adview.loadAd(re);
	}
	
	public void init()
	{
        respostas = (RadioGroup) findViewById(R.id.respostas);
        feedback = (TextView) findViewById(R.id.feedback);
        pontuacao = (TextView) findViewById(R.id.pontuacao);
        conferir = (Button) findViewById(R.id.conferir);
        erros = (TextView) findViewById(R.id.erros);
        conferir.setOnClickListener(this);
	}
	
	public void mostrarPontuacao()
	{
	
		// Reads the shared totals each time it is called, so if Util.erros goes from 0 to 1 the
		// label shows "Erros: 1".
		erros.setText("Erros: " +String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		
		pontuacao.setText("Acertos: " +String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
		
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		
			case R.id.conferir:
				// With nothing checked the group returns -1, no case matches, and conferir stays
				// enabled with no score change.
				switch(respostas.getCheckedRadioButtonId())
				{
					case R.id.resposta121:
						feedback.setText("Resposta incorreta!");
						feedback.setTextColor(Color.RED);
						Util.erros++;
						mostrarPontuacao();
						conferir.setEnabled(false);
						break;
					case R.id.resposta122:
						feedback.setText("Resposta incorreta!");
						feedback.setTextColor(Color.RED);
						Util.erros++;
						mostrarPontuacao();
						conferir.setEnabled(false);
						break;
					case R.id.resposta123:
						feedback.setText("Resposta incorreta!");
						feedback.setTextColor(Color.RED);
						Util.erros++;
						mostrarPontuacao();
						conferir.setEnabled(false);
						break;
					case R.id.resposta124:
						feedback.setText("Resposta correta!");
						feedback.setTextColor(getResources().getColor(R.color.green));
						Util.acertos++;
						mostrarPontuacao();
						Util.regulamentacao12 = true;
						conferir.setEnabled(false);
						break;
				
				}
		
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
