/*
 * Prints the launcher screen's title and class, then walks its view tree depth first. It prints
 * one line per view, and each level is indented two spaces more than its parent.
 */
package com.meltatra.placas.transito;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a launcher does, under Robolectric, and prints what its first screen shows.
 * Not part of the tests: run it with mvn -q test -Dtest=Iniciar
 */
@RunWith(RobolectricTestRunner.class)
public class Iniciar {

	@Test
	public void iniciar() {
		Activity tela = Telas.abrirApp().get();
		System.out.println(tela.getTitle() + ": " + tela.getLocalClassName());
		mostrar(tela.findViewById(android.R.id.content), "  ");
	}

	private static void mostrar(View view, String recuo) {
		// Each line shows the class name, then the id's resource entry name when the view has an
		// id, then its text or content description in quotes.
		String linha = recuo + view.getClass().getSimpleName();
		if (view.getId() != View.NO_ID) {
			linha += " " + view.getResources().getResourceEntryName(view.getId());
		}
		// Text wins over content description, so a Button, being a TextView, shows its label.
		if (view instanceof TextView) {
			linha += " \"" + ((TextView) view).getText() + "\"";
		} else if (view.getContentDescription() != null) {
			linha += " \"" + view.getContentDescription() + "\"";
		}
		System.out.println(linha);
		if (view instanceof ViewGroup) {
			ViewGroup grupo = (ViewGroup) view;
			for (int i = 0; i < grupo.getChildCount(); i++) {
				mostrar(grupo.getChildAt(i), recuo + "  ");
			}
		}
	}
}
