/*
 * Runs one multiple-choice question screen. onCreate binds the views, shows the shared
 * Util.acertos and Util.erros counts, loads a banner ad, and restores the solved state if
 * Util.advertencia62 is set. Pressing conferir grades the checked option, raises one counter,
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

public class Advertencia62 extends Activity implements OnClickListener {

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
		setContentView(R.layout.advertencia62);
		// init must precede the rest, because the calls after it and onClick use the view fields
		// it fills.
		init();
		mostrarPontuacao();
		adViewInit();
		// Runs last so the solved state overrides the enabled button that init left.
		checarResposta();
	}
	
	/**
	 * Option advertencia624 is the correct choice; the flag is set only in onClick's correct
	 * branch.
	 */
	public void checarResposta(){
		if(Util.advertencia62){
			respostas.check(R.id.advertencia624);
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
	 * Labels are rebuilt from the static counters, so Util.acertos at 7 shows "Acertos: 7".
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
			// An empty selection gives -1, runs no case, and leaves conferir enabled.
			switch(respostas.getCheckedRadioButtonId()){
			case R.id.advertencia621:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia622:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia623:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			case R.id.advertencia624:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(getResources().getColor(R.color.green));
				Util.acertos++;
				// Setting the flag makes later openings restore this answer through
				// checarResposta.
				Util.advertencia62 = true;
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
