/*
 * Fills quadro_medalha_row_adapter rows of a medal table from a cursor, one country per row, with
 * its rank, name, flag, medal counts and total. The rank is not read from the data but taken from
 * the cursor position, so the table order is whatever sort the query applied. Name and flag come
 * from resource ids that Funcoes.getResIdByName returns for nome_pais with "string" and
 * codigo_pais with "drawable".
 */
package br.com.belvatra.paraolimpiadas.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

public class QuadroMedalhaAdapter extends CursorAdapter {

    private int totalMedalhas;

    public QuadroMedalhaAdapter(Context context, Cursor cursor) {
        super(context, cursor);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        TextView posicao = (TextView) view.findViewById(R.id.row_pais_posicao);
        // The position is zero-based, so the first row, position 0, prints "1º"; rows with equal
        // medal counts still get distinct ranks.
        posicao.setText(String.valueOf(cursor.getPosition()+1)+"º");

        ImageView viwPaisBandeira = (ImageView) view.findViewById(R.id.row_grupo_pais_bandeira);

        TextView txtPaisNome = (TextView) view.findViewById(R.id.row_grupo_pais_nome);
        txtPaisNome.setText(view.getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("nome_pais")), context,"string")));

        viwPaisBandeira.setImageResource( Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("codigo_pais")), context, "drawable"));

        TextView txtOuro = (TextView) view.findViewById(R.id.row_pais_ouro);
        txtOuro.setText(String.valueOf(cursor.getInt(cursor.getColumnIndex("ouro"))));

        TextView txtPrata = (TextView) view.findViewById(R.id.row_pais_prata);
        txtPrata.setText(String.valueOf(cursor.getInt(cursor.getColumnIndex("prata"))));

        TextView txtBronze = (TextView) view.findViewById(R.id.row_pais_bronze);
        txtBronze.setText(String.valueOf(cursor.getInt(cursor.getColumnIndex("bronze"))));

        TextView txtTotalMedalhas = (TextView) view.findViewById(R.id.row_pais_saldo_medalhas);
        // The total adds the three medal columns, so 5 gold, 2 silver and 0 bronze show 7.
        txtTotalMedalhas.setText(String.valueOf(cursor.getInt(cursor.getColumnIndex("ouro"))+cursor.getInt(cursor.getColumnIndex("prata"))+cursor.getInt(cursor.getColumnIndex("bronze"))));

        int corLinha = Color.WHITE;

        // Every row gets a white background, set again on each bind.
        view.setBackgroundColor(corLinha);


    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.quadro_medalha_row_adapter, null);
        bindView(view,context,cursor);
        return view;

    }
}
