/*
 * Runs one multiple-choice question screen. onCreate binds the views, shows the shared
 * Util.acertos and Util.erros counts, loads a banner ad, and restores the solved state when
 * Util.advertencia57 is set. Pressing conferir grades the checked option, raises one counter,
 * redraws both labels and disables the button, so each opening grades at most one answer.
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

public class Advertencia57 extends Activity implements OnClickListener {

	RadioGroup respostas;
	Button conferir;
	TextView feedback;
	boolean status;
	Bundle bundle;
	Intent intent;
	TextView pontuacao,erros;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia57);
		// init comes first, because mostrarPontuacao, checarResposta and onClick all read the view
		// fields it assigns.
		init();
		mostrarPontuacao();
		adViewInit();
		// Runs after the other setup so a solved question is shown locked with the green message.
		checarResposta();
	}
	
	/**
	 * Option advertencia572 is correct here, and only onClick's correct branch sets the flag
	 * checked below.
	 */
	public void checarResposta(){
		if(Util.advertencia57){
			respostas.check(R.id.advertencia572);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	
    public void adViewInit(){
		adview = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adview.loadAd(adRequest);
	}
	
	public void init(){
		respostas = (RadioGroup) findViewById(R.id.respostas);
		feedback = (TextView) findViewById(R.id.feedback);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		erros = (TextView) findViewById(R.id.erros);
		conferir = (Button) findViewById(R.id.conferir); conferir.setOnClickListener(this);
	}
	
	/**
	 * Both labels are rebuilt from the static counters, e.g. Util.acertos at 5 gives "Acertos: 5".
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
			// If nothing is checked the id is -1, no case matches, and conferir stays enabled.
			switch(respostas.getCheckedRadioButtonId()){
			case R.id.advertencia571:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia572:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				// Once set, the flag makes every later opening of this screen start in the solved
				// state.
				Util.advertencia57 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia573:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia574:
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
	
	protected void onDestroy() {
        // Releases the banner before the activity's own teardown in super.onDestroy.
        if (adview != null) {
            adview.destroy();
        }
        super.onDestroy();
    }
}
