/*
 * Shows one multiple-choice question and grades the selected radio option when the conferir button
 * is pressed. onCreate binds the views, shows the running totals kept in static Util counters,
 * loads a banner ad and replays an earlier correct answer. onClick updates the feedback and raises
 * Util.erros or Util.acertos; on the right option it also sets Util.regulamentacao24, and it
 * redraws the totals.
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

public class Regulamentacao24 extends Activity implements OnClickListener{
	
	RadioGroup respostas;
	TextView feedback;
	TextView pontuacao;
	Button conferir;
	TextView erros;
	Intent intent;
	Bundle bundle;
	boolean status;
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.regulamentacao24);
		// Must follow setContentView, since findViewById only sees the inflated layout, and must
		// precede mostrarPontuacao and checarResposta, which read the fields it fills.
		init();
		mostrarPontuacao();
		adViewInit();
		
		checarResposta();
	}

	public void checarResposta()
	{
		// The flag is static, so it outlives this activity; once set, reopening the screen checks
		// option 244 and locks the group and button so the question is not scored again.
		if(Util.regulamentacao24 == true)
		{
			respostas.check(R.id.resposta244);
			conferir.setEnabled(false);
			respostas.setEnabled(false);
			feedback.setText("Resposta correta!");
			feedback.setTextColor(getResources().getColor(R.color.green));
		}
	}
	
	public void adViewInit()
	{
		this.adview = (AdView)this.findViewById(R.id.adView);

		AdRequest adRequest = new AdRequest();

		adview.loadAd(adRequest);
	}
	
	public void init()
	{
		respostas = (RadioGroup)findViewById(R.id.respostas);
		feedback = (TextView)findViewById(R.id.feedback);
		pontuacao = (TextView)findViewById(R.id.pontuacao);
		conferir = (Button)findViewById(R.id.conferir);
		erros = (TextView)findViewById(R.id.erros);
		
		conferir.setOnClickListener(this);
	}
	
	public void mostrarPontuacao()
	{
		erros.setText("Erros: " + String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
	}

	@Override
	public void onClick(View v) 
	{
		switch(v.getId())
		{
			case R.id.conferir:
			// With nothing selected this returns -1, no case matches and the button stays enabled.
			switch(respostas.getCheckedRadioButtonId())
			{
				case R.id.resposta241:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				// No flag is set here, so a new instance of this activity enables the button again
				// and a further wrong pick adds another error.
				conferir.setEnabled(false);
				break;
				
				case R.id.resposta242:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
				case R.id.resposta243:
				feedback.setText("Resposta incorreta!");
				feedback.setTextColor(Color.RED);
				Util.erros++;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
				
				case R.id.resposta244:
				feedback.setText("Resposta correta!");
				feedback.setTextColor(this.getResources().getColor(R.color.green));
				Util.acertos++;
				Util.regulamentacao24=true;
				mostrarPontuacao();
				conferir.setEnabled(false);
				break;
			}
			break;
		}
	}

	@Override
	protected void onDestroy() 
	{
		if (this.adview != null) 
		{
			this.adview.destroy();
		}
		super.onDestroy();
	}
}
