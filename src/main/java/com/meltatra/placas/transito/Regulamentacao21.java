/*
 * Runs one multiple-choice question screen. It displays the running scores, grades the selected
 * RadioGroup option when the check button is tapped, and loads a banner ad. The counters and the
 * solved flag are static fields of Util, so every screen that reads them shares them. Only a
 * correct answer is stored, which lets a wrong one be retried later.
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

public class Regulamentacao21 extends Activity implements OnClickListener {
	
	RadioGroup respostas;
	TextView feedback;
	TextView pontuacao;
	TextView erros;
	Button conferir;
	boolean status;
	Intent i;
	Bundle b;
	private AdView adview;
	
	/**
	 * init comes first because mostrarPontuacao and checarResposta read the view fields it looks
	 * up. checarResposta comes last so that a solved question opens locked.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regulamentacao21);
		init();		
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	/**
	 * When Util.regulamentacao21 is set, this reselects resposta212, the answer onClick marks
	 * correct, and disables the check button.
	 */
	public void checarResposta(){
		
		if (Util.regulamentacao21) {		
			respostas.check(R.id.resposta212);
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
		respostas = (RadioGroup) findViewById(R.id.respostas);
		feedback = (TextView) findViewById(R.id.feedback);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		conferir = (Button) findViewById(R.id.conferir);		
		erros = (TextView) findViewById(R.id.erros);	
		conferir.setOnClickListener(this);
	}
	
	public void mostrarPontuacao(){
		erros.setText("Erros: " + String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);		
		pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.conferir:
			// An empty selection gives -1, which reaches default, so tapping does nothing until an
			// option is chosen.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.resposta211:			
				feedback.setText("Resposta incorreta!");	
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.resposta212:
				feedback.setText("Resposta correta!");				
				feedback.setTextColor(getResources().getColor(R.color.green));
				// For example, with Util.acertos at 1, this makes it 2, and mostrarPontuacao then
				// shows "Acertos: 2".
				Util.acertos++;
				Util.regulamentacao21 = true;
				mostrarPontuacao();
				// Disabling the button prevents the same correct pick from being counted again.
				conferir.setEnabled(false);
				break;
			case R.id.resposta213:
				feedback.setText("Resposta incorreta!");	
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.resposta214:
				feedback.setText("Resposta incorreta!");	
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			default:
				break;
			}
		default:
			break;
		}
	}
	
	@Override
	protected void onDestroy() {
		// adview is null if adViewInit never assigned it.
		if (adview != null) {
			adview.destroy();
		}
		super.onDestroy();
	}

}
