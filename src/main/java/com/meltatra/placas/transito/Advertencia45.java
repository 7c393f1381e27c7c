/*
 * Handles one question of a multiple-choice quiz whose answer is the third option, advertencia453.
 * On a check tap, the choice is graded, the shared Util counters are incremented, and the score
 * labels are rewritten. A correct answer also records Util.advertencia45. checarResposta reads
 * that flag at startup to preselect the answer and disable the button on later visits. Errors
 * leave no flag, so a reopened screen starts fresh.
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

public class Advertencia45 extends Activity implements OnClickListener {
	RadioGroup respostas;
	TextView feedback, pontuacao, erros;
	boolean status;
	Bundle b;
	Intent i;
	Button conferir;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout is inflated first so that init can find the views, and the score display and
		// the restore step then rely on those bound fields.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia45);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	public void checarResposta(){
		// A stored correct result restores the third option and the green feedback, and disables
		// the button. The hit is not counted again.
		if (Util.advertencia45){
			respostas.check(R.id.advertencia453);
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
			// If no radio button is checked the id is -1, the default branch does nothing, and the
			// check button remains enabled.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia451:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// A miss adds exactly one: for example, Util.erros goes from 0 to 1 and the label
				// reads "Erros: 1". The button is then turned off for this visit.
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia452:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia453:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos += 1;
				Util.advertencia45 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia454:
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
		// The ad view is destroyed before super.onDestroy so its resources are freed while the
		// activity still exists.
		if (adview != null){
			adview.destroy();
		}
		super.onDestroy();
	}
}
