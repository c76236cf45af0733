/*
 * Agenda tab organised by date. A spinner lists the dates from AgendaDAO; choosing one queries the
 * detail rows for that date and shows them in the list, replacing the previous detail adapter. The
 * DAO is opened in onCreateView and stays open until onDestroy, because every spinner selection
 * runs a new query on it.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.adapter.AdapterDescricaoAgenda;
import br.com.belvatra.paraolimpiadas.adapter.AdapterSpinnerDataHora;
import br.com.belvatra.paraolimpiadas.persistences.AgendaDAO;

public class TabAgendaDataHora extends Fragment {

    private ListView listView;
    /**
     * Static, so each onCreateView overwrites it and every instance's onDestroy closes whichever
     * DAO was created last.
     */
    private static AgendaDAO agendaDAO;
    private AdapterDescricaoAgenda descAgendaAdapter;
    private Spinner spinnerDataHora;
    private String[] whereValues;
    private Cursor cursor;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab_agenda_data_hora, container, false);

        spinnerDataHora = (Spinner) v.findViewById(R.id.spnDataHora);
        listView = (ListView) v.findViewById(R.id.lstDetail);

        agendaDAO = new AgendaDAO(getActivity());
        agendaDAO.open();

        spinnerDataHora.setAdapter(new AdapterSpinnerDataHora(getActivity(), agendaDAO.listaDatasAgenda()));
        spinnerDataHora.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {//Tratamento do click da consulta

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The item is the spinner's cursor positioned on the chosen row. Its "data" column
                // becomes the single query argument.
                cursor = (Cursor) adapterView.getItemAtPosition(i);
                whereValues = new String[] { cursor.getString(cursor.getColumnIndex("data")) };
                // The previous detail cursor is closed before it is replaced. On the first
                // selection there is no adapter yet.
                if (descAgendaAdapter != null) {
                    descAgendaAdapter.getCursor().close();
                }

                descAgendaAdapter = new AdapterDescricaoAgenda(getActivity(), agendaDAO.listaDetailAgenda(whereValues), false);
                listView.setAdapter(descAgendaAdapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Only the reference is dropped; the cursor itself belongs to the spinner's adapter.
        if (cursor != null) {
            cursor = null;
        }

        // Closed last, after the views no longer need to run queries.
        agendaDAO.close();

    }
}
