/*
 * Shows the regulation signs as a grid of images, built from fotos through ImageAdapter. Tapping
 * the tile at position k opens the quiz screen RegulamentacaoKK; for example, position 31 opens
 * Regulamentacao31. The hit and miss totals from Util are drawn above the grid and re-read in
 * onResume, because the quiz screens change them while this screen is paused underneath. onCreate
 * looks up the views, fills the grid and loads the ad, in that order.
 */
package com.meltatra.placas.transito;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class RegulamentacaoGrid extends Activity implements AdapterView.OnItemClickListener{

	GridView gridRegulamentacao;
	/**
	 * Reused for each tile tap; it holds only the most recent intent.
	 */
	Intent i;
	TextView pontuacao;
	TextView erros;
	private AdView adview;
	
	//Imagem de cada elemento que sera exibido no grid.
	private int[] fotos = {
			R.drawable.placa_alfandega,
			R.drawable.placa_proibido_acionar_buzina_sinal_sonoro,
			R.drawable.placa_circulacao_exclusiva_onibus,
			R.drawable.placa_conserve_se_a_direita,
			R.drawable.placa_proibido_transito_tracao_animal,
			R.drawable.placa_duplo_sentido_circulacao,
			R.drawable.placa_proibido_estacionar,
			R.drawable.placa_parada_obrigatoria,
			R.drawable.placa_proibido_transito_caminhoes,
			R.drawable.placa_passagem_obrigatoria,
			R.drawable.placa_preferencia,
			R.drawable.placa_proibido_mudar_de_faixa_ou_pista_da_esquerda_direita,
			R.drawable.placa_proibido_retornar_esquerda,
			R.drawable.placa_proibido_transito_bicicletas,
			R.drawable.placa_altura_maxima_permitida,
			R.drawable.placa_comprimento_maximo_permitido,
			R.drawable.placa_largura_maxima_permitida,
			R.drawable.placa_onibus_caminhoes_direita,
			R.drawable.placa_pedestre_ande_direita,
			R.drawable.placa_pedestre_ande_esquerda,
			R.drawable.placa_peso_bruto,
			R.drawable.placa_peso_maximo_eixo,
			R.drawable.placa_vire_esquerda,
			R.drawable.placa_proibido_maquinas_obras,
			R.drawable.placa_proibido_transito_pedestres,
			R.drawable.placa_sentido_circulacao_via,
			R.drawable.placa_sentido_circular_rotatoria,
			R.drawable.placa_siga_frente,
			R.drawable.placa_siga_frente_direita,
			R.drawable.placa_siga_frente_esquerda,
			R.drawable.placa_uso_obrigatorio_corrente,
			R.drawable.placa_velocidade_maxima_permitida,
			R.drawable.placa_vire_direita,
			R.drawable.regulamentacao_proibido_transito_carro_mao,
			R.drawable.regulamentacao_proibido_ultrapassar
	};

	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regulamentacao);

        // init must come before configurarGridView and the onResume call to mostrarPontuacao,
        // because both use the grid and score views it finds.
        init();
        configurarGridView();
        adViewInit();
    }
    
   public void adViewInit(){		
	// Looks up adView4, so the layout needs a view with that id; if it is missing, findViewById
	// returns null and loadAd fails.
	adview=(AdView)findViewById(R.id.adView4);		
	AdRequest re= new AdRequest();										
	adview.loadAd(re);	
	}
    
    public void init(){
    	gridRegulamentacao=(GridView)findViewById(R.id.gridRegulamentacao);
    	pontuacao = (TextView)findViewById(R.id.pontuacao);
    	erros = (TextView)findViewById(R.id.erros);
    }
    
    @Override
    protected void onResume(){
    	// Runs on first display and on every return from a quiz screen, so the totals reflect
    	// answers given there. For example, after one miss elsewhere the line moves from "Erros:
    	// 0" to "Erros: 1".
    	super.onResume();
    	mostrarPontuacao();
    }
    
    public void mostrarPontuacao(){
		erros.setText("Erros: "+String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		pontuacao.setText("Acertos: "+String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
    }
    
    /**
     * The 60 by 60 size is in raw pixels, not density-independent units. fotos holds 35 drawables,
     * and the switch in onItemClick handles positions 0 to 34. A position with no case, such as a
     * 36th tile, does nothing when tapped.
     */
    public void configurarGridView(){
    	//O parametro dentro do LayoutParams é o tamanho de cada imagem no grid
       AbsListView.LayoutParams params= new AbsListView.LayoutParams(60, 60);
       
    	gridRegulamentacao.setAdapter(new ImageAdapter(this, fotos, params));
    	// Registers this activity, so taps arrive in onItemClick with the tapped tile's position.
    	gridRegulamentacao.setOnItemClickListener(this);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		//Identifica qual item do grid foi clicado e passa a activity especifica
		switch (position) {
		// Each case builds an explicit intent for one quiz screen and starts it on top of this
		// one. This screen stays in the back stack and refreshes its totals in onResume when the
		// user comes back.
		case 0:
			i= new Intent(this, Regulamentacao00.class);
			startActivity(i);
			break;
		case 1:
			i= new Intent(this, Regulamentacao01.class);
			startActivity(i);
			break;
		case 2:
			i= new Intent(this, Regulamentacao02.class);
			startActivity(i);
			break;
		case 3:
			i= new Intent(this, Regulamentacao03.class);
			startActivity(i);
			break;
		case 4:
			i= new Intent(this, Regulamentacao04.class);
			startActivity(i);
			break;
		case 5:
			i= new Intent(this, Regulamentacao05.class);
			startActivity(i);
			break;
		case 6:
			i= new Intent(this, Regulamentacao06.class);
			startActivity(i);
			break;
		case 7:
			i= new Intent(this, Regulamentacao07.class);
			startActivity(i);
			break;
		case 8:
			i= new Intent(this, Regulamentacao08.class);
			startActivity(i);
			break;
		case 9:
			i= new Intent(this, Regulamentacao09.class);
			startActivity(i);
			break;
		case 10:
			i= new Intent(this, Regulamentacao10.class);
			startActivity(i);
			break;
		case 11:
			i= new Intent(this, Regulamentacao11.class);
			startActivity(i);
			break;
		case 12:
			i= new Intent(this, Regulamentacao12.class);
			startActivity(i);
			break;
		case 13:
			i= new Intent(this, Regulamentacao13.class);
			startActivity(i);
			break;
		case 14:
			i= new Intent(this, Regulamentacao14.class);
			startActivity(i);
			break;
		case 15:
			i= new Intent(this, Regulamentacao15.class);
			startActivity(i);
			break;
		case 16:
			i= new Intent(this, Regulamentacao16.class);
			startActivity(i);
			break;
		case 17:
			i= new Intent(this, Regulamentacao17.class);
			startActivity(i);
			break;
		case 18:
			i= new Intent(this, Regulamentacao18.class);
			startActivity(i);
			break;
		case 19:
			i= new Intent(this, Regulamentacao19.class);
			startActivity(i);
			break;
		case 20:
			i= new Intent(this, Regulamentacao20.class);
			startActivity(i);
			break;
		case 21:
			i= new Intent(this, Regulamentacao21.class);
			startActivity(i);
			break;
		case 22:
			i= new Intent(this, Regulamentacao22.class);
			startActivity(i);
			break;
		case 23:
			i= new Intent(this, Regulamentacao23.class);
			startActivity(i);
			break;
		case 24:
			i= new Intent(this, Regulamentacao24.class);
			startActivity(i);
			break;
		case 25:
			i= new Intent(this, Regulamentacao25.class);
			startActivity(i);
			break;
		case 26:
			i= new Intent(this, Regulamentacao26.class);
			startActivity(i);
			break;
		case 27:
			i= new Intent(this, Regulamentacao27.class);
			startActivity(i);
			break;
		case 28:
			i= new Intent(this, Regulamentacao28.class);
			startActivity(i);
			break;
		case 29:
			i= new Intent(this, Regulamentacao29.class);
			startActivity(i);
			break;
		case 30:
			i= new Intent(this, Regulamentacao30.class);
			startActivity(i);
			break;
		case 31:
			i= new Intent(this, Regulamentacao31.class);
			startActivity(i);
			break;
		case 32:
			i= new Intent(this, Regulamentacao32.class);
			startActivity(i);
			break;
		case 33:
			i= new Intent(this, Regulamentacao33.class);
			startActivity(i);
			break;
		case 34:
			i= new Intent(this, Regulamentacao34.class);
			startActivity(i);
			break;
		}
	}
	
	@Override
    protected void onDestroy(){
		// adview stays null if onCreate stopped before adViewInit. The ad is released before the
		// activity's own teardown.
		if(adview!=null){adview.destroy();}
		super.onDestroy();
	}
}
