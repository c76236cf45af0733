/*
 * Each test opens MainActivity, picks the schedule menu item and moves the pager to one tab. It
 * reads rows by calling the adapters' getView directly, without scrolling. Taps are followed by
 * taking the next started intent from the activity's shadow and building the target activity from
 * it, so the detail screen and the map screen run in the same test. main and abas are set by
 * abreAgenda and read by the tests.
 */
package br.com.belvatra.paraolimpiadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.activity.ListDetalheAgendaActivity;
import br.com.belvatra.paraolimpiadas.activity.LocalJogoMapActivity;
import br.com.belvatra.paraolimpiadas.activity.MainActivity;
import br.com.belvatra.paraolimpiadas.persistences.AgendaDAO;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;


/** The schedule's three tabs (MainActivity's Agenda), on the seeded data, in a zone other than Rio's. */
public class AgendaTest extends TesteApp {

    private MainActivity main;
    private ViewPager abas;

    /**
     * Runs before every test, so every time expected below is written for UTC.
     */
    @Before
    public void zonaUtc() {
        fuso("UTC");
    }

    @Test
    public void dataEHoraListaAsSessoesDoDiaNoFusoDoAparelho() {
        abreAgenda(0);
        Spinner datas = (Spinner) abas.findViewById(R.id.spnDataHora);
        // The count is the seeded number of distinct dates. Position 1 is compared with
        // Funcoes.formatDate of a raw dd/MM/yyyy value, so the assertion holds whatever format
        // that method produces.
        assertEquals(12, datas.getCount());
        assertEquals(texto(datas.getAdapter().getView(1, null, datas), android.R.id.text1),
                Funcoes.formatDate("08/09/2016"));

        datas.setSelection(1);
        // The spinner's selection reaches its listener through the main looper; idling it lets
        // lstDetail be refilled before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView sessoes = (ListView) abas.findViewById(R.id.lstDetail);
        // linha throws when no row has this description, so a missing session fails with its name
        // instead of a null view.
        View atletismo = linha(sessoes, "Atletismo – sessão 1");
        // 10:00 - 13:00 in Rio (UTC-3) is 13:00 - 16:00 in UTC
        assertTrue(texto(atletismo, R.id.txtTime), texto(atletismo, R.id.txtTime).matches("(13:00|01:00 PM) - (16:00|04:00 PM)"));
        assertEquals("Estádio Olímpico", texto(atletismo, R.id.txtLocal));
        // Rows of the day list hide their date, while the sport list in the next test shows it.
        assertEquals(View.GONE, atletismo.findViewById(R.id.txtDate).getVisibility());

        // the zone is unchanged: a new start does not fill the schedule again
        abreMain();
        // A second start in the same zone must leave the row count at the same fixed total; a
        // rebuild that added rows would change it.
        assertEquals(322, new AgendaDAO(main).totalRegistros());
    }

    @Test
    public void esporteAbreSuasSessoesComDatas() {
        abreAgenda(1);
        ListView esportes = (ListView) abas.findViewById(R.id.lstEsportes);
        // performItemClick fires the list's listener as a tap would; the intent is only recorded
        // by the shadow, not launched.
        esportes.performItemClick(esportes.getAdapter().getView(0, null, esportes), 0, 0);
        Intent aberta = shadowOf(main).getNextStartedActivity();
        // The sport tab sends TIPO E; the venue tab in the next test sends L.
        assertEquals("E", aberta.getStringExtra("TIPO"));

        ListDetalheAgendaActivity detalhe = Robolectric.buildActivity(ListDetalheAgendaActivity.class, aberta).setup().get();
        assertEquals("Atletismo", ((Toolbar) detalhe.findViewById(R.id.toolbar)).getTitle().toString());
        ListView sessoes = (ListView) detalhe.findViewById(R.id.lstDetail);
        // All sessions of the first sport, over all days; the first row shows its raw dd/MM/yyyy
        // date and the sport's name.
        assertEquals(21, sessoes.getCount());
        View primeira = sessoes.getAdapter().getView(0, null, sessoes);
        assertEquals("08/09/2016", texto(primeira, R.id.txtDate));
        assertEquals("Atletismo", texto(primeira, R.id.txtEsporte));
    }

    @Test
    public void localAbreSuasSessoesEOMapa() {
        abreAgenda(2);
        ListView locais = (ListView) abas.findViewById(R.id.lstLocais);
        // Row 0 is the first seeded venue, and the map extras checked below belong to it.
        assertEquals("Estádio Olímpico", texto(locais.getAdapter().getView(0, null, locais), R.id.txtLocal));
        locais.performItemClick(locais.getAdapter().getView(0, null, locais), 0, 0);
        Intent aberta = shadowOf(main).getNextStartedActivity();
        assertEquals("L", aberta.getStringExtra("TIPO"));

        ListDetalheAgendaActivity detalhe = Robolectric.buildActivity(ListDetalheAgendaActivity.class, aberta).setup().get();
        assertEquals("Estádio Olímpico", ((Toolbar) detalhe.findViewById(R.id.toolbar)).getTitle().toString());
        // The detail screen's location item hands on LAT, LNG and LOCAL; LOCAL stays a resource
        // name rather than display text.
        menu(detalhe, R.id.action_location);
        Intent mapa = shadowOf(detalhe).getNextStartedActivity();
        assertEquals("-22.893433", mapa.getStringExtra("LAT"));
        assertEquals("-43.292206", mapa.getStringExtra("LNG"));
        assertEquals("loc_nome_est_olimpco", mapa.getStringExtra("LOCAL"));

        // LocalJogoMapActivity builds the geo intent in onCreate and finishes at once, so the test
        // reads the started intent and then the finishing flag.
        LocalJogoMapActivity local = Robolectric.buildActivity(LocalJogoMapActivity.class, mapa).setup().get();
        Intent geo = shadowOf(local).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, geo.getAction());
        assertEquals("geo", geo.getData().getScheme());
        // getSchemeSpecificPart returns the decoded form, so the label is compared with its
        // accents rather than percent-encoded.
        assertEquals("-22.893433,-43.292206?q=-22.893433,-43.292206(Estádio Olímpico)", geo.getData().getSchemeSpecificPart());
        assertTrue(local.isFinishing());
    }

    /**
     * Goes through the real menu path. The pager adds its page views after the adapter is set, so
     * the espera condition asks for three tabs and at least one attached child before tab views
     * are looked up.
     */
    private void abreAgenda(int aba) {
        main = abreMain();
        menu(main, R.id.action_agenda);
        abas = (ViewPager) main.findViewById(R.id.pager);
        abas.setCurrentItem(aba);
        espera(() -> abas.getAdapter().getCount() == 3 && abas.getChildCount() > 0);
    }

    /**
     * getView with a null convertView builds each row fresh, so rows off screen are found too.
     */
    private static View linha(ListView lista, String descricao) {
        for (int i = 0; i < lista.getCount(); i++) {
            View linha = lista.getAdapter().getView(i, null, lista);
            if (descricao.equals(texto(linha, R.id.txtDescricao))) {
                return linha;
            }
        }
        throw new AssertionError("sem sessão " + descricao);
    }

    /**
     * The id must name a TextView in that view; any other type fails with a ClassCastException.
     */
    private static String texto(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
