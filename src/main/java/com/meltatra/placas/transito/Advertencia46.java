/*
 * Runs a single quiz question with the second option, advertencia462, as the right answer. The
 * check button grades the selected option, adds one to either Util.acertos or Util.erros, which
 * all question screens share, and redraws both score labels. A correct pick also sets
 * Util.advertencia46, so on the next onCreate checarResposta redisplays the question as solved.
 * Incorrect picks are only counted and can be retried after reopening.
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

public class Advertencia46 extends Activity implements OnClickListener {
	RadioGroup respostas;
	TextView feedback, pontuacao, erros;
	boolean status;
	Bundle b;
	Intent i;
	Button conferir;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// setContentView has to run before init's view lookups, and init has to run before the
		// methods that write to the views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia46);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	public void checarResposta(){
		// On a saved correct answer, the second option is rechecked, the feedback is set to green
		// and the button is disabled. The counters stay as they are.
		if (Util.advertencia46){
			respostas.check(R.id.advertencia462);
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
			// No selection returns -1, which matches no option, so the tap changes nothing and
			// grading can happen later.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia461:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// One miss per tap: with 4 misses stored, this makes 5 and the label shows "Erros:
				// 5". The button is then disabled until the next opening.
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia462:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos += 1;
				Util.advertencia46 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia463:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			
			case R.id.advertencia464:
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
		// The ad view is released before the activity's superclass teardown.
		if (adview != null){
			adview.destroy();
		}
		super.onDestroy();
	}
}
