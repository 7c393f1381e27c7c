/*
 * Shows one quiz question whose correct choice is advertencia431. On the check button, the
 * selected option is graded, the shared Util hit or miss counter is raised by one, and the score
 * labels are redrawn through mostrarPontuacao. A correct answer stores Util.advertencia43, and
 * checarResposta uses that flag on later openings to show the question as solved. Wrong answers
 * are only counted, so the question can be retried after reopening.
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

public class Advertencia43 extends Activity implements OnClickListener {
	RadioGroup respostas;
	TextView feedback, pontuacao, erros;
	boolean status;
	Bundle b;
	Intent i;
	Button conferir;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The order matters: the layout has to be inflated before init looks up the views, and the
		// score and restore steps dereference those views.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.advertencia43);
		init();
		mostrarPontuacao();
		adViewInit();
		checarResposta();
	}
	
	public void checarResposta(){
		// Only a previous correct answer sets this flag. The first option is then reselected and
		// the button is disabled, with no change to the counters.
		if (Util.advertencia43){
			respostas.check(R.id.advertencia431);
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
			// getCheckedRadioButtonId returns -1 when no option is chosen, which falls to default:
			// nothing is graded and the button remains usable.
			switch (respostas.getCheckedRadioButtonId()) {
			case R.id.advertencia431:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				// Acertos rises only through this branch. With 5 hits before the tap, the label
				// becomes "Acertos: 6".
				Util.acertos += 1;
				Util.advertencia43 = true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia432:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia433:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros += 1;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia434:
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
		// The ad view is destroyed first, so it is released while the activity is still alive.
		if (adview != null){
			adview.destroy();
		}
		super.onDestroy();
	}
}
