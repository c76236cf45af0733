/*
 * A CursorAdapter for the schedule's date spinner: newView inflates a platform dropdown row, and
 * bindView fills its text1 from the cursor's current row, so recycled rows are only rebound.
 */
package br.com.belvatra.paraolimpiadas.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.utils.Funcoes;

/**
 * One schedule date per row, from the "data" column (dd/MM/yyyy) shown through
 * Funcoes.formatDate.
 */
public class AdapterSpinnerDataHora extends CursorAdapter {

    /**
     * The cursor must carry the data column and, as CursorAdapter requires, an _id column; this
     * two-argument constructor turns auto-requery on.
     */
    public AdapterSpinnerDataHora(Context context, Cursor c) {
        super(context, c);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        // Inflated against the parent but not attached, since the spinner adds the row itself.
        View retView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);

        return retView;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        TextView txtData = (TextView) view.findViewById(android.R.id.text1);

        // The raw dd/MM/yyyy value goes through Funcoes.formatDate, so the shown text follows that
        // method's format rather than the stored one.
        txtData.setText(Funcoes.formatDate(cursor.getString(cursor.getColumnIndex("data"))));
    }
}
