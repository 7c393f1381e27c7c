/*
 * Grades one multiple-choice question. The check button compares the selected radio option with a
 * fixed correct one, updates the Util counters of hits and misses that every question screen
 * shares, and refreshes the score labels. A correct answer also sets Util.advertencia42, which
 * checarResposta reads on the next onCreate to show the question as already solved. A wrong answer
 * sets no flag, so reopening the screen allows another try.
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

public class Advertencia42 extends Activity implements OnClickListener {
	RadioGroup respostas;
	TextView feedback, pontuacao, erros;
	boolean status;
	Bundle b;
	Intent i;
	Button conferir;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView must come before init, because init's findViewById calls need the
		// inflated layout. init in turn must run before mostrarPontuacao and checarResposta, since
		// both use the views it binds.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia42);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	public void checarResposta(){
		// advertencia422 is the right option here. The solved state is shown again and the button
		// is disabled, without counting the hit a second time.
		if (Util.advertencia42){
			respostas.check(R.id.advertencia422);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	
	public void adViewInit(){
		adview  = (AdView) findViewById(R.id.adView);
		AdRequest re = new AdRequest();
		adview.loadAd(re);
	}
	
	public void init(){
		respostas = (RadioGroup) findViewById(R.id.respostas);
		feedback = (TextView) findViewById(R.id.feedback);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		erros = (TextView) findViewById(R.id.erros);
		conferir = (Button) findViewById(R.id.conferir);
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
			// With nothing selected the id is -1, so the default branch runs and the button stays
			// enabled for a later tap.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia421:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// Each wrong pick adds one: for example, 3 becomes 4 and the label then reads
				// "Erros: 4". The button is then disabled until the screen is opened again.
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia422:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos += 1;
				Util.advertencia42 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia423:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia424:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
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
		// The ad view is released before the superclass tears the activity down.
		if (adview != null){
			adview.destroy();
		}
		super.onDestroy();
	}
}
