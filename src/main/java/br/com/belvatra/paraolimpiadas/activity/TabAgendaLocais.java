/*
 * Agenda tab listing venues from LocalidadesDAO. A tap opens ListDetalheAgendaActivity with a
 * WHERE clause on the venue code and TIPO "L". It works like the sports tab: the DAO and the list
 * cursor stay open while the fragment exists and are closed in onDestroy.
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
import br.com.belvatra.paraolimpiadas.adapter.AdapterLocalAgenda;
import br.com.belvatra.paraolimpiadas.persistences.LocalidadesDAO;

public class TabAgendaLocais extends Fragment {

    private ListView listView;
    /**
     * Static; each new view replaces it, and onDestroy closes the latest one.
     */
    private static LocalidadesDAO locaisDAO;
    private AdapterLocalAgenda localAgendaAdapter;
    private String filtro;
    private Cursor cursor;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_agenda_locais, container, false);

        listView = (ListView) v.findViewById(R.id.lstLocais);

        locaisDAO = new LocalidadesDAO(getActivity());
        locaisDAO.open();

        localAgendaAdapter = new AdapterLocalAgenda(getActivity(), locaisDAO.listar());
        listView.setAdapter(localAgendaAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ListDetalheAgendaActivity.class);
                cursor = (Cursor) parent.getItemAtPosition(position);
                // For a code 12 the clause is " where ag.cod_local = '12' ", read from the row the
                // cursor was moved to.
                filtro = " where ag.cod_local = '" + cursor.getString(cursor.getColumnIndex("codigo")) + "' ";
                intent.putExtra("FILTRO", filtro);
                intent.putExtra("TIPO", "L");
                startActivity(intent);
            }
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (cursor != null) {
            // Only the reference is cleared; the list's cursor is closed through the adapter
            // below.
            cursor = null;
        }

        // Closing the cursor before the DAO keeps the order in which they were opened, reversed.
        localAgendaAdapter.getCursor().close();
        locaisDAO.close();
    }

}
