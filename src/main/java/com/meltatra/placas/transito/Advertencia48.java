/*
 * Handles one multiple-choice question whose correct answer is the fourth option, advertencia484.
 * Tapping check grades the checked radio button, adds one to the hit or miss counter in Util,
 * which all question screens share, and updates the score labels. Only a correct answer stores
 * Util.advertencia48. checarResposta reads that flag when the screen is created again and shows
 * the question as already solved. After a wrong answer, a reopened screen can be graded again.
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

public class Advertencia48 extends Activity implements OnClickListener {
	RadioGroup respostas;
	TextView feedback, pontuacao, erros;
	boolean status;
	Bundle b;
	Intent i;
	Button conferir;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The view lookups in init depend on the layout from setContentView, and the two following
		// calls depend on the fields that init sets.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia48);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	public void checarResposta(){
		// If the answer was already found, the fourth option is rechecked and the button is
		// disabled. The hit is not counted a second time.
		if (Util.advertencia48){
			respostas.check(R.id.advertencia484);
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
			// With nothing checked the id is -1, so no branch grades the answer and the button
			// stays enabled.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia481:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// Each miss increments the shared count by one: for example, 6 becomes 7 and the
				// label reads "Erros: 7". The button is then disabled for the rest of this visit.
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia482:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia483:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			
			case R.id.advertencia484:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos += 1;
				Util.advertencia48 = true;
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
		// The ad view is released before the activity is destroyed by the superclass.
		if (adview != null){
			adview.destroy();
		}
		super.onDestroy();
	}
}
