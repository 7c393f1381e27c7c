/*
 * Start menu with three image buttons: one leads to the regulation grid, one to the warning grid,
 * and one to a notice dialog for the works category. The options menu opens the about screen.
 * onCreate finds the buttons before wiring listeners, since listeners calls setOnClickListener on
 * each of them.
 */
package com.meltatra.placas.transito;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Selecao extends Activity implements View.OnClickListener{

	ImageButton advertencia, regulamentacao, obras;
	Intent i;
	private AdView adview;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selecao);

        init();
        listeners();
        adViewInit();
    }
    
    public void adViewInit(){		
		adview=(AdView)findViewById(R.id.adView2);		
		AdRequest re= new AdRequest();										
		adview.loadAd(re);	
	}
    
    public void init(){
    	advertencia = (ImageButton)findViewById(R.id.advertencia);
    	regulamentacao = (ImageButton)findViewById(R.id.regulamentacao);
    	obras = (ImageButton)findViewById(R.id.obras);
    }
    
    public void listeners(){
    	advertencia.setOnClickListener(this);
		regulamentacao.setOnClickListener(this);
		obras.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.regulamentacao:
			i= new Intent(this, RegulamentacaoGrid.class);
			startActivity(i);
			break;
		case R.id.advertencia:
			i= new Intent(this, AdvertenciaGrid.class);
			startActivity(i);
			break;
		case R.id.obras:
			// Works signs have no screen of their own; a dialog is shown instead and no activity
			// is started.
			showMessage("Placas de Obras", "Mais placas serão lançadas em breve", this);
			break;
		}
			
	}
	
	public void showMessage(String title, String caption, Activity activity){
		AlertDialog.Builder dialogo = new AlertDialog.Builder(activity);
		dialogo.setTitle(title);
		dialogo.setMessage(caption);
		dialogo.setIcon(R.drawable.ic_launcher);
		// A null listener makes Ok simply dismiss the dialog.
		dialogo.setNeutralButton("Ok", null);
		dialogo.show();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		menu.add("Sobre");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		// Opens Sobre without checking which item was chosen. The menu built above has only the
		// "Sobre" entry, so that is the only possible pick.
		i= new Intent(this, Sobre.class);
		startActivity(i);
		return true;
	}
	
	@Override
	protected void onDestroy(){
		if(adview!=null){adview.destroy();}
		super.onDestroy();

	}
}
