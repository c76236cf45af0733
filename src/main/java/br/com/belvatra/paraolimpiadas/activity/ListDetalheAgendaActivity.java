/*
 * Lists agenda entries for the "FILTRO" extra and titles the toolbar from the first row. The title
 * is the event name when "TIPO" is "E", and otherwise the venue. The cursor from listaDetailAgenda
 * is kept in a field after the DAO is closed in onCreate. It feeds the adapter and, for "L", the
 * location action, which sends the cursor row's coordinates and venue to LocalJogoMapActivity.
 * onDestroy closes the cursor.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.adapter.AdapterDescricaoAgenda;
import br.com.belvatra.paraolimpiadas.persistences.AgendaDAO;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

public class ListDetalheAgendaActivity extends AppCompatActivity {
    private Toolbar mToolbar;
    private ListView listView;
    private Cursor cursor;
    /**
     * Static, so all instances of this screen share the same field.
     */
    private static AgendaDAO agendaDAO;
    private AdapterDescricaoAgenda descAgendaAdapter;
    private String[] whereValues;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_detalhe_agenda);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        listView = (ListView) this.findViewById(R.id.lstDetail);
        agendaDAO = new AgendaDAO(this);
        agendaDAO.open();
        cursor = agendaDAO.listaDetailAgenda(this.getIntent().getExtras().getString("FILTRO"));
        descAgendaAdapter = new AdapterDescricaoAgenda(this, cursor, true);
        // Moves to the first row so the title can be read from it.
        cursor.moveToFirst();
        if(this.getIntent().getExtras().getString("TIPO").equals("E")){
            mToolbar.setTitle(getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("nome")), this, "string")));
        } else mToolbar.setTitle(getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("local")), this, "string")));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        listView.setAdapter(descAgendaAdapter);
        agendaDAO.close();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The location menu is added only when "TIPO" is "L", so action_location can be chosen
        // only in that case.
        if(this.getIntent().getExtras().getString("TIPO").equals("L")){
            getMenuInflater().inflate(R.menu.menu_detalhe_agenda, menu);
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retorno = true;
        if (item.getItemId() == android.R.id.home) {
            finish();
        }else if (item.getItemId() == R.id.action_location) {
            Intent intent = new Intent(this, LocalJogoMapActivity.class);
            // "longetude" is the column name as the agenda query returns it. All three values come
            // from the row the cursor is on.
            intent.putExtra("LAT", cursor.getString(cursor.getColumnIndex("latitude")));
            intent.putExtra("LNG",cursor.getString(cursor.getColumnIndex("longetude")));
            intent.putExtra("LOCAL",cursor.getString(cursor.getColumnIndex("local")));
            startActivity(intent);
        }else{
            retorno = super.onOptionsItemSelected(item);
        }
        return retorno;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Reset to null after closing, so the cursor is closed at most once here.
        if(cursor!=null ){
            cursor.close();
            cursor=null;
        }
    }
}
