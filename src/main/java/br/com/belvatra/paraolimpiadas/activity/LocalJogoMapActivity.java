/*
 * A pass-through screen: onCreate builds the map intent, starts it and finishes at once, so
 * nothing of its own stays on the back stack.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import br.com.belvatra.paraolimpiadas.utils.Funcoes;

/**
 * Hands the venue (extras LAT, LNG and LOCAL, from ListDetalheAgendaActivity) to the device's map
 * app as a geo: URI, labelled with the venue's name, and closes.
 */
public class LocalJogoMapActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle params = getIntent().getExtras();
        String coordenadas = params.getString("LAT") + "," + params.getString("LNG");
        // LOCAL holds a string resource name, not display text; Funcoes.getResIdByName turns it
        // into an id, as with loc_nome_est_olimpco in AgendaTest.
        String local = getResources().getString(Funcoes.getResIdByName(params.getString("LOCAL"), this, "string"));

        // The coordinates appear twice, after geo: as the point and in q= with the encoded name in
        // parentheses as the pin's label.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + coordenadas + "?q=" + coordenadas + "(" + Uri.encode(local) + ")")));
        finish();
    }
}
