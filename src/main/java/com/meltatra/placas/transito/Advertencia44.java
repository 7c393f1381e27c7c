/*
 * Presents one multiple-choice question and grades it when the check button is tapped. The fourth
 * option is correct: picking it raises Util.acertos and sets Util.advertencia44, while any other
 * option raises Util.erros. Both counters are shared by all question screens and are shown through
 * mostrarPontuacao. On each onCreate, checarResposta uses the flag to restore the solved look, so
 * only a correct result carries over between visits.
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

public class Advertencia44 extends Activity implements OnClickListener {
	RadioGroup respostas;
	TextView feedback, pontuacao, erros;
	boolean status;
	Bundle b;
	Intent i;
	Button conferir;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// init needs the views from setContentView, and the two later calls need the fields that
		// init sets.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia44);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	public void checarResposta(){
		// When the question was already answered right, advertencia444 is checked again and the
		// button is disabled. This does not add a second hit.
		if (Util.advertencia44){
			respostas.check(R.id.advertencia444);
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
			// An empty selection yields -1 and matches no case, so no counter changes and the
			// button stays enabled.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia441:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				// Each miss counts one: 2 misses become 3, and mostrarPontuacao shows "Erros: 3".
				// Disabling the button stops a second grading on this visit.
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia442:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
			case R.id.advertencia443:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			
			case R.id.advertencia444:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos += 1;
				Util.advertencia44 = true;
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
		// The ad view is freed before the superclass finishes destroying the activity.
		if (adview != null){
			adview.destroy();
		}
		super.onDestroy();
	}
}
