/*
 * Shows one sport's details, chosen by the code in the TAG_COD_ESPORTE extra. onCreate loads the
 * sport through EsporteDAO, resolves its stored resource names into the name, description, debut
 * text and image, and joins the venues from LocalidadesDAO into one text block. Tapping imgExpMod
 * opens a popup. displayPopupWindow inflates the popup, and simpleArray fills its list from
 * ModalidadeDAO, grouping the modalities by type. Both read the codEsporte field, so the popup
 * depends on onCreate having set it. A banner ad is also loaded when the screen opens.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.models.Esportes;
import br.com.belvatra.paraolimpiadas.persistences.EsporteDAO;
import br.com.belvatra.paraolimpiadas.persistences.LocalidadesDAO;
import br.com.belvatra.paraolimpiadas.persistences.ModalidadeDAO;
import br.com.belvatra.paraolimpiadas.utils.Constantes;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetalheJogoActivity extends ActionBarActivity {
    String[] names = { "A", "B", "C", "D", "E", "F", "G", "H" };
    String[] lastmessage = { "a\nb\nc", "b", "c", "d", "e", "f", "g", "h" };
    ListView modalidades_list;
    private SimpleAdapter adapter;
    private ModalidadeDAO modalidadeDAO;
    /**
     * Set in onCreate and read again by simpleArray to filter modalities by this sport.
     */
    private String codEsporte;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detalhe_jogo);
        // The emulator and one listed device are registered as test devices, so those receive test
        // ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("C8320F18B0CEF4A51F2B9D9E5D99EBFC")
                .build();
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        mAdView.loadAd(adRequest);

        Intent intent = getIntent();
        Bundle params = intent.getExtras();
        codEsporte = params.getString(Constantes.TAG_COD_ESPORTE);
        EsporteDAO esporteDAO = EsporteDAO.getInstance(this);
        Esportes esportes = esporteDAO.buscar(codEsporte);
        TextView txtEsporte = (TextView) this.findViewById(R.id.tvNomeEsporte);
        txtEsporte.setText(getResources().getString(Funcoes.getResIdByName(esportes.getNome(), this, "string")));

        ImageView imageView  = (ImageView) this.findViewById(R.id.imageView);
        imageView.setImageResource(Funcoes.getResIdByName(esportes.getCodigo(), this, "drawable"));

        TextView txtDesafio = (TextView) this.findViewById(R.id.tvDescDesafio);
        txtDesafio.setText(getResources().getString(Funcoes.getResIdByName(esportes.getDescricao(), this, "string")));

        TextView txtEstreia = (TextView) this.findViewById(R.id.tvDescEstreia);
        txtEstreia.setText(getResources().getString(Funcoes.getResIdByName(esportes.getOlimpico_desde(), this, "string")));

        TextView txtLocal = (TextView) this.findViewById(R.id.tvDescLocal);
        LocalidadesDAO localDAO = LocalidadesDAO.getInstance(this);
        // Binds the sport code as the single argument of the venue query.
        String[] whereValues = {String.valueOf(codEsporte)};
        Cursor local = localDAO.buscarLocalEsporte(whereValues);
        String localidade = null;
        // The first row starts the text and each later row is appended after a newline, so venues
        // "a" and "b" give "a\nb". With no rows, localidade stays null.
        for (local.moveToFirst(); !local.isAfterLast(); local.moveToNext()) {
            if (local.getPosition() == 0){
                localidade = getResources().getString(Funcoes.getResIdByName(local.getString(local.getColumnIndex("local")), this, "string"));
            }else {
                localidade += "\n"+getResources().getString(Funcoes.getResIdByName(local.getString(local.getColumnIndex("local")), this, "string"));
            }
        }
        local.close();
        txtLocal.setText(localidade);

        ImageView imgExpMod = (ImageView)findViewById(R.id.imgExpMod);
        imgExpMod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayPopupWindow(v);
            }
        });

    }

    private void displayPopupWindow(View anchorView) {
        // A new popup, layout and list are built on every tap.
        PopupWindow popup = new PopupWindow(DetalheJogoActivity.this);
        View layout = getLayoutInflater().inflate(R.layout.popup_modalidade, null);
        modalidades_list = (ListView) layout.findViewById(R.id.lvModalidades);

        simpleArray();

        popup.setContentView(layout);
        // Set content width and height
        popup.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Closes the popup window when touch outside of it - when looses focus
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new BitmapDrawable());
        popup.showAsDropDown(anchorView);
    }
    /**
     * Builds one map per run of consecutive rows with the same translated type: "rowid" holds the
     * type and "col_1" holds that run's modality names, each prefixed with "º " and separated by
     * newlines. For types X, X, Y with names a, b, c, this gives {X, "º a\nº b"} and {Y, "º c"}.
     * Grouping follows the cursor order, since listar gets a null order argument. A type that
     * comes back after another type starts a new group.
     */
    private void simpleArray() {
        String auxTipoModalidade = "";
        String listModalidades = null;
        String[] from = { "rowid", "col_1"};
        int[] to = { R.id.tvCategoria, R.id.tvModalidade };

        HashMap<String, String> map = null;

        List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();

        String[] where = {String.valueOf(codEsporte)};
        String filtro = "cod_esporte = ? ";

        // A fresh DAO is opened for each popup and closed once the cursor has been read.
        modalidadeDAO = new ModalidadeDAO(this);
        modalidadeDAO.open();

        Cursor list = modalidadeDAO.listar(filtro, where, null);
        list.moveToFirst();
        while (!list.isAfterLast()) {
            String modalidadeAtual = getResources().getString(Funcoes.getResIdByName(list.getString(list.getColumnIndex("tipo_desc")), this, "string"));
            // This is a reference comparison. It matches on the first row, while auxTipoModalidade
            // still holds the initial literal, and the branch then replaces it with that row's
            // type.
            if (auxTipoModalidade=="") {
                auxTipoModalidade = modalidadeAtual;
                map = new HashMap<String, String>();
                map.put("rowid", "" + auxTipoModalidade);
            } else if (!auxTipoModalidade.equals(modalidadeAtual)) {
                auxTipoModalidade = modalidadeAtual;
                map.put("col_1", "" + listModalidades);
                fillMaps.add(map);
                listModalidades = null;
                map = new HashMap<String, String>();
                map.put("rowid", "" + auxTipoModalidade);
            }
            // A null list means this row is the first of its group, so it starts the text without
            // a leading newline.
            if (listModalidades==null) {
                listModalidades =  "º "+getResources().getString(Funcoes.getResIdByName(list.getString(list.getColumnIndex("nome")), this, "string"));
            } else listModalidades +=  "\nº "+getResources().getString(Funcoes.getResIdByName(list.getString(list.getColumnIndex("nome")), this, "string"));
            list.moveToNext();
        }
        list.close();
        modalidadeDAO.close();
        // Adds the group still being built when the loop ends, if the sport has any modality.
        if (map != null) {
            map.put("col_1", "" + listModalidades);
            fillMaps.add(map);
        }
        adapter = new SimpleAdapter(DetalheJogoActivity.this, fillMaps, R.layout.modalidade_row_listview, from, to);

        modalidades_list.setAdapter(adapter);

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_detalhe_jogo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed here without any action.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
