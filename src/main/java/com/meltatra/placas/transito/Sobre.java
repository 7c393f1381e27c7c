/*
 * About screen that shows a fixed block of credits and contact text in black under a banner ad.
 */
package com.meltatra.placas.transito;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Sobre extends Activity{

	TextView descricao;
	private AdView adview;
	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sobre);

        init();     
        setarDescricao();
        adViewInit();
    }

    public void adViewInit(){		
		adview=(AdView)findViewById(R.id.adView3);		
		AdRequest re= new AdRequest();										
		adview.loadAd(re);	
	}
    
    public void init(){
    	descricao= (TextView)findViewById(R.id.descricao);   
    }    
    
    public void setarDescricao(){
    	descricao.setTextColor(Color.BLACK);
    	// The lines are separated by \n inside one string, so the TextView shows them as separate
    	// lines.
    	descricao.setText("Placas de Trânsito Quiz" + "\n Versão 0.2 \n\n" + 
    	        "Desenvolvimento" + "\n" + "Carlos Souza" + "\n" + "Pedro Lima" + "\n\n" +
    			"Arte" + "\n" + "Ana Ribeiro" + "\n" + "Carlos Souza" + "\n\n" + 
    			"Contato" + "\n" + "contato@quizplacas.example");
    	
    }

    @Override
    protected void onStop()
    {
    	super.onStop();
    	// Calling finish in onStop closes the screen as soon as it is hidden. It then leaves the
    	// back stack, and a later visit rebuilds it through the menu.
    	finish();
    }
    
	@Override
	protected void onDestroy(){
		if(adview!=null){adview.destroy();}
		super.onDestroy();
	}

}
