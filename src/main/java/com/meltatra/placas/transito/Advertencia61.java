/*
 * Runs one multiple-choice question screen. onCreate binds the views, shows the shared
 * Util.acertos and Util.erros counts, loads a banner ad, and restores the solved state when
 * Util.advertencia61 is set. Pressing conferir grades the checked option, raises one counter,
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

public class Advertencia61 extends Activity implements OnClickListener {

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
		setContentView(R.layout.advertencia61);
		// init must run first, since everything after it uses the view fields it assigns.
		init();
		mostrarPontuacao();
		adViewInit();
		// Placed last so a solved question ends with conferir disabled and the green message
		// shown.
		checarResposta();
	}
	
	/**
	 * Option advertencia612 is correct here; only onClick's correct branch sets the flag read
	 * below.
	 */
	public void checarResposta(){
		if(Util.advertencia61){
			respostas.check(R.id.advertencia612);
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
	 * Reads the static counters on each call, e.g. Util.erros at 4 gives "Erros: 4".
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
			// With nothing checked the id is -1, no case matches, and conferir stays enabled.
			switch(respostas.getCheckedRadioButtonId()){
			case R.id.advertencia611:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia612:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				// The flag lets every later opening of this screen start in the solved state.
				Util.advertencia61 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia613:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia614:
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
