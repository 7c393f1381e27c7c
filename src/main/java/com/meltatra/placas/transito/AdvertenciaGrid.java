/*
 * Shows a grid of warning-sign images, opens a separate question screen for whichever image is
 * tapped, and displays the running score. onCreate loads the layout, finds the views in init,
 * hands the fotos array to an ImageAdapter for the grid, and starts an ad request. onResume then
 * writes the shared Util.acertos and Util.erros counters into two labels. A tap reaches
 * onItemClick, which maps the grid position straight to one question activity class. The adapter
 * position and the switch case use the same numbering, so the order of fotos and the order of the
 * cases must stay in step.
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

/**
 * Acts both as the screen and as the grid's item-click listener, so the tap handler can call
 * startActivity on itself without a separate listener object.
 */
public class AdvertenciaGrid extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Score labels filled from the shared Util counters; they stay null until init runs.
	 */
	TextView pontuacao, erros;
	GridView gridRegulamentacao;
	/**
	 * Holds only the most recent Intent built in onItemClick; each tap replaces it, and nothing
	 * else in this class reads it.
	 */
	Intent intent;
	
	/**
	 * Image resources for the grid cells, 68 entries for positions 0 to 67. The entry at index n
	 * must show the sign asked about by the activity that onItemClick opens for case n, so
	 * inserting or moving an entry shifts every later pairing.
	 */
	private int [] fotos={
			R.drawable.advertencia_curva_acentuada_a_esquerda,
			R.drawable.advertencia_bifurcacao_y,
			R.drawable.advertencia_confluencia_direita,
			R.drawable.advertencia_confluencia_esquerda,
			R.drawable.advertencia_cruzamento_vias,
			R.drawable.advertencia_curva_acentuada_direita,
			R.drawable.advertencia_curva_direita,
			R.drawable.advertencia_curva_em_s_direita,
			R.drawable.advertencia_curva_em_s_esquerda,
			R.drawable.advertencia_curva_esquerda,
			R.drawable.advertencia_entrocamento_obliquo_direita,
			R.drawable.advertencia_entrocamento_obliquo_esquerda,
			R.drawable.advertencia_intersecao_circulo,
			R.drawable.advertencia_intersecao_t,
			R.drawable.advertencia_juncoes_sucessivas_contrarias_primeira_direita,
			R.drawable.advertencia_juncoes_sucessivas_contrarias_primeira_esquerda,
			R.drawable.advertencia_parada_obrigatoria_a_frente,
			R.drawable.advertencia_pista_sinuosa_direita,
			R.drawable.advertencia_pista_acentuada_em_s_esquerda,
			R.drawable.advertencia_pista_acentuada_em_s_direita,
			R.drawable.advertencia_pista_sinuosa_esquerda,
			R.drawable.advertencia_semaforo_a_frente,
			R.drawable.advertencia_via_lateral_direita,
			R.drawable.advertencia_via_lateral_esquerda,
			R.drawable.advertencia_aclive_acentuado,
			R.drawable.advertencia_bonde,
			R.drawable.advertencia_declive_acentuado,
			R.drawable.advertencia_depressao,
			R.drawable.advertencia_pista_irregular,
			R.drawable.advertencia_saliencia_lombada,
			R.drawable.advertencia_alargamento_de_pista_a_direita,
			R.drawable.advertencia_estreitamento_de_pista_a_esquerda,
			R.drawable.advertencia_ponte_estreita,
			R.drawable.advertencia_estreitamento_de_pista_ao_centro,
			R.drawable.advertencia_alargamento_de_pista_a_esquerda,
			R.drawable.advertencia_estreitamento_de_pista_a_direita,
			R.drawable.advertencia_area_com_desmoronamento,
			R.drawable.advertencia_mao_dupla_adiante,
			R.drawable.advertencia_sentido_unico,
			R.drawable.advertencia_ponte_movel,
			R.drawable.advertencia_sentido_duplo,
			R.drawable.advertencia_aeroporto,
			R.drawable.advertencia_altura_limitada,
			R.drawable.advertencia_transito_de_pedestres,
			R.drawable.advertencia_transito_compartilhado_por_ciclistas_e_pedestres,
			R.drawable.advertencia_rua_sem_saida,
			R.drawable.advertencia_transito_de_ciclistas,
			R.drawable.advertencia_transito_de_tratores_ou_maquinaria_agricola,
			R.drawable.advertencia_inicio_de_pista_dupla,
			R.drawable.advertencia_fim_de_pista_dupla,
			R.drawable.advertencia_criancas,
			R.drawable.advertencia_passagem_de_nivel_com_barreira,
			R.drawable.advertencia_passagem_sinalizada_de_ciclistas,
			R.drawable.advertencia_peso_limitado_por_eixo,
			R.drawable.advertencia_projecao_de_cascalho,
			R.drawable.advertencia_animais_selvagens,
			R.drawable.advertencia_animais,
			R.drawable.advertencia_comprimento_limitado,
			R.drawable.advertencia_area_escolar,
			R.drawable.advertencia_largura_limitada,
			R.drawable.advertencia_passagem_de_nivel_sem_barreira,
			R.drawable.advertencia_passagem_sinalizada_de_escolares,
			R.drawable.advertencia_passagem_sinalizada_de_pedestres,
			R.drawable.advertencia_peso_bruto_limitado,
			R.drawable.advertencia_pista_dividida,
			R.drawable.advertencia_pista_escorregadia,
			R.drawable.advertencia_vento_lateral,
			R.drawable.advertencia_cruz_santo_andre
	};
	
	/**
	 * Kept as a field so onDestroy can release the same ad view that adViewInit loaded.
	 */
	private AdView adview;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, because init's findViewById calls return null without it
		// and every later step here dereferences those views.
		setContentView(R.layout.regulamentacao);
		init();
		// Needs gridRegulamentacao, so it has to follow init.
		configurarGridView();
		adViewInit();
	} 

	/**
	 * Finds the banner by the adView4 id in this layout and starts loading a default request. If
	 * that id is absent from the layout, findViewById returns null, loadAd throws, and onCreate
	 * ends there.
	 */
	public void adViewInit() {
		// Look up the AdView as a resource ...
		adview = (AdView) findViewById(R.id.adView4);
		// ... initiate a generic request ...
		AdRequest request = new AdRequest();
		// ... and load it!
		adview.loadAd(request);
	}

	public void init() {

		// Caches the three views once; later methods use these fields rather than looking the
		// views up again.
		gridRegulamentacao = (GridView) findViewById(R.id.gridRegulamentacao);
		pontuacao = (TextView) findViewById(R.id.pontuacao);
		erros = (TextView) findViewById(R.id.erros);
	}

	/**
	 * The score may change on a question screen, so the grid shows it each time it comes back.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Also runs right after onCreate on the first display, so the labels are filled then too;
		// it depends on init having already set erros and pontuacao.
		mostrarPontuacao();
	}

	/**
	 * Formats the shared totals as label text. For example, Util.erros 3 and Util.acertos 5 give
	 * "Erros: 3" in red and "Acertos: 5" in blue.
	 */
	public void mostrarPontuacao(){
		// String.valueOf turns the counter into text; passing a bare int to setText would instead
		// be read as a string resource id.
		erros.setText("Erros: " + String.valueOf(Util.erros));
		erros.setTextColor(Color.RED);
		pontuacao.setText("Acertos: " + String.valueOf(Util.acertos));
		pontuacao.setTextColor(Color.BLUE);
	}
	
	public void configurarGridView (){
		
		// AbsListView.LayoutParams takes width and then height in pixels, so each cell is laid out
		// at 60 by 60 pixels. The same fotos array backs the cells, which ties each cell's
		// position to its image.
		gridRegulamentacao.setAdapter(new ImageAdapter(this, fotos,	new AbsListView.LayoutParams(60, 60)));	
		// Routes taps to onItemClick on this activity.
		gridRegulamentacao.setOnItemClickListener(this);
		
		
	}

	/**
	 * Called with the tapped cell's adapter position; the view and id arguments are not used.
	 * Position p opens the question class whose number is p written with two digits, so position 7
	 * opens Advertencia07.
	 */
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		// A position with no case does nothing; with 68 images, every position from 0 to 67 has a
		// case.
		switch (position) {
		case 0:
			// An explicit intent naming the class directly, so each question activity must be
			// declared in the app manifest for startActivity to succeed.
			intent = new Intent(this, Advertencia00.class);
			// The grid stays underneath the question screen, so returning from it triggers
			// onResume and the score labels pick up any change made there.
			startActivity(intent);
			break;
        case 1:
        	intent = new Intent(this, Advertencia01.class);
			startActivity(intent);
        	break;
        case 2:
        	intent = new Intent(this, Advertencia02.class);
			startActivity(intent);
        	break;
        case 3:
        	intent = new Intent(this, Advertencia03.class);
			startActivity(intent);
        	break;
        case 4:
        	intent = new Intent(this, Advertencia04.class);
			startActivity(intent);
        	break;
        case 5:
        	intent = new Intent(this, Advertencia05.class);
			startActivity(intent);
        	break;
        case 6:
        	intent = new Intent(this, Advertencia06.class);
			startActivity(intent);
        	break;
        case 7:
        	intent = new Intent(this, Advertencia07.class);
			startActivity(intent);
        	break;
        case 8:
        	intent = new Intent(this, Advertencia08.class);
			startActivity(intent);
        	break;
        case 9:
        	intent = new Intent(this, Advertencia09.class);
			startActivity(intent);
        	break;
        case 10:
        	intent = new Intent(this, Advertencia10.class);
			startActivity(intent);
        	break;
        case 11:
        	intent = new Intent(this, Advertencia11.class);
			startActivity(intent);
        	break;
        case 12:
        	intent = new Intent(this, Advertencia12.class);
			startActivity(intent);
        	break;
        case 13:
        	intent = new Intent(this, Advertencia13.class);
			startActivity(intent);
        	break;
        case 14:
        	intent = new Intent(this, Advertencia14.class);
			startActivity(intent);
        	break;
        case 15:
        	intent = new Intent(this, Advertencia15.class);
			startActivity(intent);
        	break;
        case 16:
        	intent = new Intent(this, Advertencia16.class);
			startActivity(intent);
        	break;
        case 17:
        	intent = new Intent(this, Advertencia17.class);
			startActivity(intent);
        	break;
        case 18:
        	intent = new Intent(this, Advertencia18.class);
			startActivity(intent);
        	break;
        case 19:
        	intent = new Intent(this, Advertencia19.class);
			startActivity(intent);
        	break;
        case 20:
        	intent = new Intent(this, Advertencia20.class);
			startActivity(intent);
        	break;
        case 21:
        	intent = new Intent(this, Advertencia21.class);
			startActivity(intent);
        	break;
        case 22:
        	intent = new Intent(this, Advertencia22.class);
			startActivity(intent);
        	break;
        case 23:
        	intent = new Intent(this, Advertencia23.class);
			startActivity(intent);
        	break;
        case 24:
        	intent = new Intent(this, Advertencia24.class);
			startActivity(intent);
        	break;
        case 25:
        	intent = new Intent(this, Advertencia25.class);
			startActivity(intent);
        	break;	
        case 26:
        	intent = new Intent(this, Advertencia26.class);
			startActivity(intent);
        	break;
        case 27:
        	intent = new Intent(this, Advertencia27.class);
			startActivity(intent);
        	break;
        case 28:
        	intent = new Intent(this, Advertencia28.class);
			startActivity(intent);
        	break;
        case 29:
        	intent = new Intent(this, Advertencia29.class);
			startActivity(intent);
        	break;
        case 30:
        	intent = new Intent(this, Advertencia30.class);
			startActivity(intent);
        	break;
        case 31:
        	intent = new Intent(this, Advertencia31.class);
			startActivity(intent);
        	break;
        case 32:
        	intent = new Intent(this, Advertencia32.class);
			startActivity(intent);
        	break;
        case 33:
        	intent = new Intent(this, Advertencia33.class);
			startActivity(intent);
        	break;
        case 34:
        	intent = new Intent(this, Advertencia34.class);
			startActivity(intent);
        	break;
        case 35:
        	intent = new Intent(this, Advertencia35.class);
			startActivity(intent);
        	break;
        case 36:
        	intent = new Intent(this, Advertencia36.class);
			startActivity(intent);
        	break;
        case 37:
        	intent = new Intent(this, Advertencia37.class);
			startActivity(intent);
        	break;
        case 38:
        	intent = new Intent(this, Advertencia38.class);
			startActivity(intent);
        	break;
        case 39:
        	intent = new Intent(this, Advertencia39.class);
			startActivity(intent);
        	break;
        case 40:
        	intent = new Intent(this, Advertencia40.class);
			startActivity(intent);
        	break;
        case 41:
        	intent = new Intent(this, Advertencia41.class);
			startActivity(intent);
        	break;
        case 42:
        	intent = new Intent(this, Advertencia42.class);
			startActivity(intent);
        	break;
        case 43:
        	intent = new Intent(this, Advertencia43.class);
			startActivity(intent);
        	break;
        case 44:
        	intent = new Intent(this, Advertencia44.class);
			startActivity(intent);
        	break;
        case 45:
        	intent = new Intent(this, Advertencia45.class);
			startActivity(intent);
        	break;
        case 46:
        	intent = new Intent(this, Advertencia46.class);
			startActivity(intent);
        	break;
        case 47:
        	intent = new Intent(this, Advertencia47.class);
			startActivity(intent);
        	break;
        case 48:
        	intent = new Intent(this, Advertencia48.class);
			startActivity(intent);
        	break;
        case 49:
        	intent = new Intent(this, Advertencia49.class);
			startActivity(intent);
        	break;
        case 50:
        	intent = new Intent(this, Advertencia50.class);
			startActivity(intent);
        	break;
        case 51:
        	intent = new Intent(this, Advertencia51.class);
			startActivity(intent);
        	break;
        case 52:
        	intent = new Intent(this, Advertencia52.class);
			startActivity(intent);
        	break;
        case 53:
        	intent = new Intent(this, Advertencia53.class);
			startActivity(intent);
        	break;
        case 54:
        	intent = new Intent(this, Advertencia54.class);
			startActivity(intent);
        	break;
        case 55:
        	intent = new Intent(this, Advertencia55.class);
			startActivity(intent);
        	break;
        case 56:
        	intent = new Intent(this, Advertencia56.class);
			startActivity(intent);
        	break;
        case 57:
        	intent = new Intent(this, Advertencia57.class);
			startActivity(intent);
        	break;
        case 58:
        	intent = new Intent(this, Advertencia58.class);
			startActivity(intent);
        	break;
        case 59:
        	intent = new Intent(this, Advertencia59.class);
			startActivity(intent);
        	break;
        case 60:
        	intent = new Intent(this, Advertencia60.class);
			startActivity(intent);
        	break;
        case 61:
        	intent = new Intent(this, Advertencia61.class);
			startActivity(intent);
        	break;
        case 62:
        	intent = new Intent(this, Advertencia62.class);
			startActivity(intent);
        	break;
        case 63:
        	intent = new Intent(this, Advertencia63.class);
			startActivity(intent);
        	break;
        case 64:
        	intent = new Intent(this, Advertencia64.class);
			startActivity(intent);
        	break;
        case 65:
        	intent = new Intent(this, Advertencia65.class);
			startActivity(intent);
        	break;
        case 66:
        	intent = new Intent(this, Advertencia66.class);
			startActivity(intent);
        	break;
        // Last case, matching the final fotos entry at index 67; adding an image needs a new case
        // and a new question class here.
        case 67:
        	intent = new Intent(this, Advertencia67.class);
			startActivity(intent);
        	break;
		}
	}
	
	@Override
	protected void onDestroy() {
		// adview stays null if onCreate stopped before adViewInit assigned it, so the check avoids
		// calling destroy on null.
		if (adview != null) {
			adview.destroy();
		}
		// The ad's resources are released before the superclass tears down the activity.
		super.onDestroy();
	}

}
