/*
 * Shows one venue per cursor row in row_local_agenda: the local value is passed to
 * Funcoes.getResIdByName with the type "string", and the text of the returned resource id fills
 * txtLocal.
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

public class AdapterLocalAgenda extends CursorAdapter {

    public AdapterLocalAgenda(Context context, Cursor c) {
        super(context, c);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        // Inflated with attachToRoot false, so the list adds the row itself while parent still
        // supplies the layout parameters.
        View retView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_local_agenda, parent, false);

        return retView;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        TextView txtLocal = (TextView) view.findViewById(R.id.txtLocal);

        txtLocal.setText(context.getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("local")), context, "string")));
    }
}
