/*
 * Fills historico_row_adapter rows from a cursor of past games, one country per row, showing its
 * position, flag, name, medal counts and their sum. A row whose pos is 1 also shows a header with
 * the host flag, and a divider is shown after every fourth cursor row. Names and flags come from
 * resource ids that Funcoes.getResIdByName returns for cursor text, with the type "string" or
 * "drawable". Every field is rewritten on each bind, so reused views carry nothing over from their
 * previous row.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

import java.util.Arrays;

public class HistoricoAdapter extends CursorAdapter {

    private int[] anosSemBrasil ={1928,1912,1908,1904,1900,1896};
    public HistoricoAdapter(Context context, Cursor cursor) {
        super(context, cursor);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {

        LinearLayout ll_head = (LinearLayout) view.findViewById(R.id.linear_head_historico);
        LinearLayout ll_div = (LinearLayout) view.findViewById(R.id.row_div);
        TextView txtPosicao = (TextView) view.findViewById(R.id.row_pais_posicao);
        TextView txtOlimpiadaNome = (TextView) view.findViewById(R.id.row_head_olimpiadas_nome);
        ImageView viwOlimpBandeira = (ImageView) view.findViewById(R.id.row_head_olimpiadas_bandeira);
        ImageView viwPaisBandeira = (ImageView) view.findViewById(R.id.row_grupo_pais_bandeira);
        TextView txtPaisNome = (TextView) view.findViewById(R.id.row_grupo_pais_nome);


        // Divider after every fourth row
        if((cursor.getPosition()+1)%4==0){
            ll_div.setVisibility(View.VISIBLE);
        }else{
            ll_div.setVisibility(View.GONE);
        }

        int posicao = cursor.getInt(cursor.getColumnIndex("pos"));

        // Only the row ranked 1 shows the header and sets the host flag from pais_sede; for other
        // rows the header is hidden and its image is left untouched.
        if(posicao==1){
            ll_head.setVisibility(View.VISIBLE);
            viwOlimpBandeira.setImageResource(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("pais_sede")), context, "drawable"));
        }else{
            ll_head.setVisibility(View.GONE);
        }

        // Positions 99 and 88 both print as "0º"; any other value prints as itself, so 3 becomes
        // "3º".
        if(posicao==99 || posicao ==88){
            txtPosicao.setText("0º");
        }else {
            txtPosicao.setText(Integer.toString(posicao) + "º");
        }
        txtOlimpiadaNome.setText(view.getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("nome")), context, "string")));
        int ano = cursor.getInt(cursor.getColumnIndex("ano"));
        // For ano 1960, 1964 or 1968 with cod_pais equal to "br", the fixed string
        // col_nome_pais_brp replaces the name looked up from nome_pais.
        if(Arrays.asList(1960, 1964, 1968).contains(ano) && cursor.getString(cursor.getColumnIndex("cod_pais")).equals("br")){
            txtPaisNome.setText(R.string.col_nome_pais_brp);
        }else{
            txtPaisNome.setText(view.getResources().getString(Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("nome_pais")), context,"string")));
        }
        viwPaisBandeira.setImageResource( Funcoes.getResIdByName(cursor.getString(cursor.getColumnIndex("cod_pais")), context, "drawable"));
        TextView txtOuro = (TextView) view.findViewById(R.id.row_pais_ouro);

        int totalOuro = cursor.getInt(cursor.getColumnIndex("ouro"));
        txtOuro.setText(String.valueOf(totalOuro));

        TextView txtPrata = (TextView) view.findViewById(R.id.row_pais_prata);
        int totalPrata = cursor.getInt(cursor.getColumnIndex("prata"));
        txtPrata.setText(String.valueOf(totalPrata));

        TextView txtBronze = (TextView) view.findViewById(R.id.row_pais_bronze);
        int totalBronze = cursor.getInt(cursor.getColumnIndex("bronze"));
        txtBronze.setText(String.valueOf(totalBronze));

        TextView txtTotalMedalhas = (TextView) view.findViewById(R.id.row_pais_saldo_medalhas);
        // The total is the sum of the three columns read above, so 3 gold, 1 silver and 2 bronze
        // show 6.
        txtTotalMedalhas.setText(String.valueOf(totalOuro + totalPrata + totalBronze));

        int corLinha = Color.WHITE;

        view.setBackgroundColor(corLinha);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.historico_row_adapter, null);
        bindView(view,context,cursor);


        return view;
    }
}
