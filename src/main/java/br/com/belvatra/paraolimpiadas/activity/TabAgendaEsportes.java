/*
 * Agenda tab listing sports from EsporteDAO. Tapping a sport opens ListDetalheAgendaActivity with
 * a ready-made WHERE clause for that sport's code and TIPO "E". The DAO and the list cursor stay
 * open for the whole life of the fragment, and onDestroy closes the cursor first and then the DAO.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.adapter.AdapterEsporteAgenda;
import br.com.belvatra.paraolimpiadas.persistences.EsporteDAO;

public class TabAgendaEsportes extends Fragment {

    private ListView listView;
    /**
     * Static, so a later onCreateView replaces the instance that onDestroy will close.
     */
    private static EsporteDAO esporteDAO;
    private AdapterEsporteAgenda esporteAgendaAdapter;
    private String filtro;
    private Cursor cursor;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_agenda_esportes, container, false);

        listView = (ListView) v.findViewById(R.id.lstEsportes);

        esporteDAO = new EsporteDAO(getActivity());
        esporteDAO.open();

        esporteAgendaAdapter = new AdapterEsporteAgenda(getActivity(), esporteDAO.listar());
        listView.setAdapter(esporteAgendaAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ListDetalheAgendaActivity.class);
                // Returns the list cursor moved to the tapped row, so "codigo" is read from that
                // sport.
                cursor = (Cursor) parent.getItemAtPosition(position);
                // For a code ATL the clause is " where ag.cod_esporte = 'ATL' ". The detail
                // activity receives it as text.
                filtro = " where ag.cod_esporte = '" + cursor.getString(cursor.getColumnIndex("codigo")) + "' ";
                intent.putExtra("FILTRO", filtro);
                // "E" here and "L" in the locations tab tell the detail activity which tab started
                // it.
                intent.putExtra("TIPO", "E");
                startActivity(intent);
            }
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (cursor != null) {
            cursor = null;
        }

        // The adapter's cursor is closed before the DAO that produced it.
        esporteAgendaAdapter.getCursor().close();
        esporteDAO.close();
    }

}
