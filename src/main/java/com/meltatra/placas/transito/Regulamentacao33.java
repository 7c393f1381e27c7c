/*
 * Grades one four-option question. The user's radio choice is checked when the button is pressed,
 * the shared hit or miss total in Util goes up by one, and the button is disabled. Only
 * resposta331 is right and sets Util.regulamentacao33. checarResposta reads that flag at creation,
 * so a solved question reopens already checked and locked.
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

public class Regulamentacao33 extends Activity implements View.OnClickListener{

	/**** Objetos ****/
	RadioGroup respostas;
	TextView feedback;
	TextView erros;
	TextView pontuacao;
	Button conferir;
	Intent i;
	Bundle b;
	boolean status;
	private AdView adview;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regulamentacao33);

        // The views must be looked up before the score is drawn or the saved answer restored,
        // since both write to those fields.
        init();
        mostrarPontuacao();
        adViewInit();
        checarResposta();
    }
    
    public void checarResposta(){
    	// No flag exists for a wrong answer, so after a miss the screen opens unlocked next time
    	// and another attempt adds to the totals.
    	if(Util.regulamentacao33){
    		respostas.check(R.id.resposta331);
    		conferir.setEnabled(false);
    		respostas.setEnabled(false);
    		feedback.setText("Resposta correta!");
    		feedback.setTextColor(getResources().getColor(R.color.green));
    	}
    }
    
    public void adViewInit(){		
		adview=(AdView)findViewById(R.id.adView);		
		AdRequest re= new AdRequest();										
		adview.loadAd(re);	
	}
    
    public void init(){
    	respostas = (RadioGroup)findViewById(R.id.respostas);
    	feedback = (TextView)findViewById(R.id.feedback);
    	pontuacao = (TextView)findViewById(R.id.pontuacao);
    	conferir = (Button)findViewById(R.id.conferir);
    	erros = (TextView)findViewById(R.id.erros);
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
			// When no option is chosen the group reports -1, no case runs, and the button remains
			// enabled.
			switch(respostas.getCheckedRadioButtonId()){
			case R.id.resposta331:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				Util.regulamentacao33 = true;
				mostrarPontuacao();
				// Disabling the button keeps a second press from counting the same answer twice
				// while this screen stays open.
				conferir.setEnabled(false);
				break;
			case R.id.resposta332:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.resposta333:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.resposta334:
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
	protected void onDestroy(){
		// adview is still null if onCreate stopped before adViewInit ran. The ad is released
		// before the activity's own teardown.
		if(adview!=null){adview.destroy();}
		super.onDestroy();

	}
}
