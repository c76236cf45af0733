/*
 * Binds each row of an agenda cursor to the row_detail_agenda layout. The nome, descricao and
 * local columns are passed to Funcoes.getResIdByName with the type "string", and the returned id
 * is shown through getResources().getString; data and hora are copied as raw text. The useDate
 * flag, fixed at construction, decides for every row whether the date label and its value are
 * shown.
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

public class AdapterDescricaoAgenda extends CursorAdapter {

    /**
     * Set once by the constructor; when false, the "data" column is never read.
     */
    private boolean useDate;

    public AdapterDescricaoAgenda(Context context, Cursor c,boolean dateUse) {
        super(context, c);
        this.useDate = dateUse;
    }



    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {

        View retView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_detail_agenda, parent, false);

        return retView;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        TextView txtEsporte = (TextView) view.findViewById(R.id.txtEsporte);
        // A null nome hides the sport line instead of looking up a resource for it; the else
        // branch makes it visible again because recycled row views may arrive already hidden.
        if(cursor.getString(cursor.getColumnIndex("nome"))==null){
            txtEsporte.setVisibility(View.GONE);
        }else {
            txtEsporte.setVisibility(View.VISIBLE);
            txtEsporte.setText(context.getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("nome")), context, "string")));
        }
        TextView txtDescricao = (TextView) view.findViewById(R.id.txtDescricao);
        txtDescricao.setText(context.getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("descricao")),context,"string")));


        TextView txtDate = (TextView) view.findViewById(R.id.txtDate);
        TextView lblDate = (TextView) view.findViewById(R.id.lblDate);
        // The label and the value are toggled together, so hiding the date leaves no label without
        // its text.
        if(useDate) {
            txtDate.setVisibility(View.VISIBLE);
            lblDate.setVisibility(View.VISIBLE);
            txtDate.setText(cursor.getString(cursor.getColumnIndex("data")));
        }else{
            txtDate.setVisibility(View.GONE);
            lblDate.setVisibility(View.GONE);
        }

        TextView txtTime = (TextView) view.findViewById(R.id.txtTime);
        txtTime.setText(cursor.getString(cursor.getColumnIndex("hora")));

        TextView txtLocal = (TextView) view.findViewById(R.id.txtLocal);
        txtLocal.setText(context.getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("local")),context,"string")));



    }
}
