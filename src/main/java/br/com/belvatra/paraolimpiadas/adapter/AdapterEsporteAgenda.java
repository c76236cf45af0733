/*
 * Shows one sport per cursor row in the row_esporte_agenda layout: the nome value is passed to
 * Funcoes.getResIdByName with the type "string", and the text of the returned resource id fills
 * txtEsporte.
 */
package br.com.belvatra.paraolimpiadas.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

public class AdapterEsporteAgenda extends CursorAdapter {

    public AdapterEsporteAgenda(Context context, Cursor c) {
        super(context, c);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        View retView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_esporte_agenda, parent, false);

        return retView;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        TextView txtEsporte = (TextView) view.findViewById(R.id.txtEsporte);

        // The nome value is used as given here, with no null branch like the one in the detail
        // adapter.
        txtEsporte.setText(context.getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("nome")), context, "string")));
    }
}
