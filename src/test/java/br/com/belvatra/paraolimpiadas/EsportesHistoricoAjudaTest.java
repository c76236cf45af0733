/*
 * Each test drives one menu item of a fresh MainActivity and checks the screen it leads to against
 * the seeded data and the string and color resources. When the menu opens another activity, the
 * started intent is taken from MainActivity's shadow and that activity is built from it with
 * Robolectric, so nothing is launched for real. Rows and popups are read by calling adapters'
 * getView directly, without scrolling.
 */
package br.com.belvatra.paraolimpiadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.activity.DetalheJogoActivity;
import br.com.belvatra.paraolimpiadas.activity.MainActivity;
import br.com.belvatra.paraolimpiadas.activity.TextoMenuActivity;
import br.com.belvatra.paraolimpiadas.utils.Constantes;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Esportes, Histórico, Ajuda and Sobre, each from MainActivity's menu, on the seeded data. */
public class EsportesHistoricoAjudaTest extends TesteApp {

    @Test
    public void esporteMostraDetalhesEModalidadesPorTipo() {
        MainActivity main = abreMain();
        menu(main, R.id.action_esportes);
        ListView esportes = (ListView) main.findViewById(R.id.lstEsportes);
        // The seeded number of sports; row 0 is the first, and its codigo travels as
        // TAG_COD_ESPORTE.
        assertEquals(23, esportes.getCount());
        esportes.performItemClick(esportes.getAdapter().getView(0, null, esportes), 0, 0);
        Intent aberta = shadowOf(main).getNextStartedActivity();
        assertEquals("atl", aberta.getStringExtra(Constantes.TAG_COD_ESPORTE));

        DetalheJogoActivity detalhe = Robolectric.buildActivity(DetalheJogoActivity.class, aberta).setup().get();
        assertEquals("Atletismo", texto(detalhe.findViewById(R.id.tvNomeEsporte)));
        // Compared with the resource value itself, so editing that text does not break the test.
        assertEquals(detalhe.getString(R.string.col_desc_esp_atletismo), texto(detalhe.findViewById(R.id.tvDescDesafio)));
        assertEquals("Roma 1960", texto(detalhe.findViewById(R.id.tvDescEstreia)));
        // The sport's venues appear one per line, joined by a newline, in this order.
        assertEquals("Estádio Olímpico\nForte de Copacabana", texto(detalhe.findViewById(R.id.tvDescLocal)));
        // Only checks that some image was set, not which one.
        assertNotNull(((ImageView) detalhe.findViewById(R.id.imageView)).getDrawable());

        // Tapping imgExpMod opens a PopupWindow; the application's shadow returns the latest one,
        // whose content view holds lvModalidades.
        detalhe.findViewById(R.id.imgExpMod).performClick();
        ListView tipos = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lvModalidades);
        // Four category rows for this sport; each row lists its disciplines in tvModalidade, one
        // per line, each prefixed with º.
        assertEquals(4, tipos.getCount());
        View masculino = tipos.getAdapter().getView(0, null, tipos);
        assertEquals("Masculino", texto(masculino.findViewById(R.id.tvCategoria)));
        assertTrue(texto(masculino.findViewById(R.id.tvModalidade)).startsWith("º 100 m\nº 200 m\n"));
        // The last row, position 3, shows a category name carrying a qualifier after a dash.
        assertEquals("Feminino – maratona", texto(tipos.getAdapter().getView(3, null, tipos).findViewById(R.id.tvCategoria)));
    }

    @Test
    public void historicoDoMaisNovoComCabecalhoPosicaoETotal() {
        MainActivity main = abreMain();
        menu(main, R.id.action_historico);
        // The history screen reuses the listQuadroMedal id; the count is the seeded number of
        // history rows.
        ListView historico = (ListView) main.findViewById(R.id.listQuadroMedal);
        assertEquals(56, historico.getCount());

        View china2012 = historico.getAdapter().getView(0, null, historico);
        // Only the first row of an edition shows the header with the edition's name; later rows of
        // the same edition hide it, as row 3 shows.
        assertEquals(View.VISIBLE, china2012.findViewById(R.id.linear_head_historico).getVisibility());
        assertEquals("Londres 2012", texto(china2012.findViewById(R.id.row_head_olimpiadas_nome)));
        assertEquals("China", texto(china2012.findViewById(R.id.row_grupo_pais_nome)));
        // The position is printed as the number followed by º, and the total as a plain number.
        assertEquals("1º", texto(china2012.findViewById(R.id.row_pais_posicao)));
        assertEquals("231", texto(china2012.findViewById(R.id.row_pais_saldo_medalhas)));

        View brasil2012 = historico.getAdapter().getView(3, null, historico);
        assertEquals(View.GONE, brasil2012.findViewById(R.id.linear_head_historico).getVisibility());
        assertEquals("Brasil", texto(brasil2012.findViewById(R.id.row_grupo_pais_nome)));
        assertEquals("7º", texto(brasil2012.findViewById(R.id.row_pais_posicao)));

        View brasil1980 = historico.getAdapter().getView(35, null, historico);
        // A position of 0 is still printed, as 0º, rather than hidden.
        assertEquals("0º", texto(brasil1980.findViewById(R.id.row_pais_posicao)));
        assertEquals("Brasil", texto(brasil1980.findViewById(R.id.row_grupo_pais_nome)));
        View brasil1968 = historico.getAdapter().getView(47, null, historico);
        // When the country did not take part, the name itself carries the note rather than a
        // separate field.
        assertEquals("Brasil (não participou)", texto(brasil1968.findViewById(R.id.row_grupo_pais_nome)));
    }

    @Test
    public void ajudaMantemOTextoDoLayoutESobreMostraOAbout() {
        MainActivity main = abreMain();
        menu(main, R.id.action_ajuda);
        // Built from the intent the help item started, so it receives the help value of TIPO_MENU.
        TextoMenuActivity ajuda = Robolectric.buildActivity(TextoMenuActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(ajuda.getString(R.string.ajuda), texto(ajuda.findViewById(R.id.text_padrao)));
        // Help and about differ in background color, and about also turns its text black; all of
        // these come from color resources.
        assertEquals(ajuda.getResources().getColor(R.color.colorPrimary), fundo(ajuda));
        clica(ajuda, "Voltar");
        // Voltar ends the screen, which isFinishing confirms.
        assertTrue(ajuda.isFinishing());

        // The same MainActivity is reused; getNextStartedActivity removes what it returns, so the
        // next intent is the about one.
        menu(main, R.id.action_sobre);
        TextoMenuActivity sobre = Robolectric.buildActivity(TextoMenuActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(sobre.getString(R.string.About), texto(sobre.findViewById(R.id.text_padrao)));
        assertEquals(sobre.getResources().getColor(R.color.textColorPrimary), fundo(sobre));
        assertEquals(sobre.getResources().getColor(R.color.textColorBlack),
                ((TextView) sobre.findViewById(R.id.text_padrao)).getCurrentTextColor());
    }

    /**
     * The cast assumes layoutAjuda has a plain color background; a drawable of any other kind
     * throws a ClassCastException.
     */
    private static int fundo(TextoMenuActivity tela) {
        return ((ColorDrawable) tela.findViewById(R.id.layoutAjuda).getBackground()).getColor();
    }

    private static String texto(View view) {
        return ((TextView) view).getText().toString();
    }
}
