/*
 * Runs one multiple-choice question screen. onCreate binds the views, shows the shared
 * Util.acertos and Util.erros counts, loads a banner ad, and restores the solved state if
 * Util.advertencia58 is set. Pressing conferir grades the checked option, raises one counter,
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

public class Advertencia58 extends Activity implements OnClickListener {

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
		setContentView(R.layout.advertencia58);
		// init must precede the other calls, which all depend on the view fields it fills.
		init();
		mostrarPontuacao();
		adViewInit();
		// Placed last so the solved state overrides the enabled button left by init.
		checarResposta();
	}
	
	/**
	 * Option advertencia584 is the correct choice; the flag is set only in onClick's correct
	 * branch.
	 */
	public void checarResposta(){
		if(Util.advertencia58){
			respostas.check(R.id.advertencia584);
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
	 * Reads the static counters each time, so after one wrong answer from 0 the label shows
	 * "Erros: 1".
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
			// An empty selection yields -1, matches no case, and leaves conferir enabled.
			switch(respostas.getCheckedRadioButtonId()){
			case R.id.advertencia581:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia582:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia583:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia584:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				// Setting the flag lets checarResposta restore this answer on later openings.
				Util.advertencia58 = true;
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
