/*
 * Drives the medal table end to end: each test seeds or edits the remote paises class and the
 * local table, opens the table through MainActivity's menu, then pulls, filters or long-presses
 * rows and checks the cursor rows, freshly bound row views and both stores. The helpers share main
 * and lista, so abreQuadro must run before codigos, texto, ouroLocalBr, carga or puxaEEspera. A
 * pull counts as done only once a new load task has finished or a dialog has appeared, and the
 * task is reached by reflection on the fragment.
 */
package br.com.belvatra.paraolimpiadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.activity.AlteraResultadosActivity;
import br.com.belvatra.paraolimpiadas.activity.MainActivity;
import br.com.belvatra.paraolimpiadas.persistences.PaisesDAO;
import br.com.belvatra.paraolimpiadas.utils.Constantes;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The medal table against the local Parse server (parse-server/), from MainActivity's menu. */
public class QuadroMedalhasTest extends TesteApp {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Set by abreQuadro and null until then.
     */
    private MainActivity main;
    private ListView lista;

    @Before
    public void zonaDoRio() {
        fuso("America/Sao_Paulo");
    }

    @Test
    public void updatePaisesParseLevaOs210PaisesAoServidor() throws Exception {
        semeiaParse();
        // seeding again replaces every row, not only the first 100 the server answers by default.
        PaisesDAO.updatePaisesParse(context);
        assertEquals(210, conta());
        // One jp row shows that the second upload replaced rows instead of adding copies; a
        // duplicate would make this count 2.
        assertEquals(1, ParseQuery.getQuery("paises").whereEqualTo("cod_spl", "jp").count());
        ParseObject br = remoto("br");
        assertEquals("bra", br.getString("cod_cmp"));
        assertEquals("col_nome_pais_br", br.getString("string"));
        assertEquals("Brasil", br.getString("nome"));
        assertEquals("T", br.getString("partic"));
        assertEquals(0, br.getInt("ouro") + br.getInt("prata") + br.getInt("bronze"));
    }

    @Test
    public void puxarAtualizaDoServidorNoMaximoACadaDoisMinutos() throws Exception {
        semeiaParse();
        abreQuadro();
        mudaOuroRemoto(9);
        // The first load in abreQuadro may have stamped a download time; moving the clock by
        // TEMPO_ATUALIZACAO puts this pull outside that window, so it fetches the gold of 9.
        ShadowSystemClock.advanceBy(Duration.ofMillis(Constantes.TEMPO_ATUALIZACAO));

        puxaEEspera();
        // The cursor keeps the resource name col_nome_pais_br while the row view shows Brasil, so
        // the adapter resolves the name when binding.
        assertEquals("col_nome_pais_br", codigos("nome_pais").get(0));
        assertEquals("9", texto(0, R.id.row_pais_ouro));
        assertEquals("Brasil", texto(0, R.id.row_grupo_pais_nome));
        // The download was written to the local table, not only shown.
        assertEquals(9, ouroLocalBr());

        // within two minutes of the last download nothing is downloaded
        mudaOuroRemoto(4);
        puxaEEspera();
        assertEquals("9", texto(0, R.id.row_pais_ouro));
        assertEquals(9, ouroLocalBr());
    }

    @Test
    public void puxarSemConexaoMostraAviso() {
        // With no network the pull shows the warning dialog instead of downloading, and
        // puxaEEspera stops on that dialog.
        semConexao();
        abreQuadro();

        puxaEEspera();
        Dialog aviso = ShadowDialog.getLatestDialog();
        assertTrue(aviso.isShowing());
        aviso.findViewById(R.id.btnOk).performClick();
        assertFalse(aviso.isShowing());

        // no country has a medal yet: the empty list can still be pulled
        menu(main, R.id.action_fitro_com);
        assertEquals(0, lista.getCount());
        assertTrue(main.findViewById(R.id.activity_main_swipe_refresh_layout).isEnabled());
    }

    @Test
    public void filtrosDoMenuOrdenamEFiltramOsPaises() {
        // No connection, so no download can replace the local rows written below.
        semConexao();
        // The three numbers of each row sum to 4 for br, 6 for cn and 7 for us, the totals the
        // filters order by.
        new PaisesDAO(context).executaUpdateSQL(new String[][] {
                {"br", "bra", "3", "0", "1", "col_nome_pais_br", "T"},
                {"cn", "chn", "0", "1", "5", "col_nome_pais_cn", "T"},
                {"us", "usa", "0", "2", "5", "col_nome_pais_us", "T"}});
        abreQuadro();
        Menu opcoes = new RoboMenu(main);
        // Inflates the options menu into a RoboMenu so an item's title can be read.
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, opcoes);
        assertEquals("Sem medalhas", opcoes.findItem(R.id.action_fitro_sem).getTitle().toString());

        menu(main, R.id.action_fitro_com);
        // Descending by total: us 7, cn 6, br 4; the saldo column shows that total and the first
        // row is ranked 1º.
        assertEquals(List.of("us", "cn", "br"), codigos("codigo_pais"));
        assertEquals("1º", texto(0, R.id.row_pais_posicao));
        assertEquals("7", texto(0, R.id.row_pais_saldo_medalhas));

        menu(main, R.id.action_fitro_sem);
        List<String> sem = codigos("codigo_pais");
        // The 173 listed countries minus the 3 with medals, with ad first among them.
        assertEquals(173 - 3, sem.size());
        assertEquals("ad", sem.get(0));
        assertFalse(sem.contains("br"));

        menu(main, R.id.action_fitro_menor);
        List<String> menor = codigos("codigo_pais");
        // Ascending puts the medalists last, smallest total first: br 4, cn 6 and us 7 at
        // positions 170 to 172.
        assertEquals(List.of("br", "cn", "us"), menor.subList(170, 173));

        menu(main, R.id.action_fitro_maior);
        assertEquals(List.of("us", "cn", "br", "ad"), codigos("codigo_pais").subList(0, 4));

        menu(main, R.id.action_fitro_sem);
        // Clearing after the no-medal filter brings back the full list in the descending order
        // checked above.
        menu(main, R.id.action_fitro_limpar);
        assertEquals(List.of("us", "cn", "br", "ad"), codigos("codigo_pais").subList(0, 4));
    }

    @Test
    public void pressionarUmPaisEditaSeusResultados() throws Exception {
        semeiaParse();
        abreQuadro();
        int br = codigos("codigo_pais").indexOf("br");
        // The long-press listener is called directly with br's position in the current order and
        // its row id.
        lista.getOnItemLongClickListener().onItemLongClick(lista, null, br, lista.getItemIdAtPosition(br));
        // The screen is started for a result; its intent is kept to build the edit screen twice
        // and to send a result back later.
        Intent pedido = shadowOf(main).getNextStartedActivityForResult().intent;

        AlteraResultadosActivity cancela = Robolectric.buildActivity(AlteraResultadosActivity.class, pedido).setup().get();
        assertEquals("Brasil", ((TextView) cancela.findViewById(R.id.txtPais)).getText().toString());
        assertEquals("0", ((EditText) cancela.findViewById(R.id.txtOuro)).getText().toString());
        ((EditText) cancela.findViewById(R.id.txtOuro)).setText("8");
        clica(cancela, "Cancelar");
        assertTrue(cancela.isFinishing());
        // Cancelar closed the screen without saving the 8 that was typed.
        assertEquals(0, ouroLocalBr());

        // A fresh screen from the same intent, starting again from the stored values.
        AlteraResultadosActivity edita = Robolectric.buildActivity(AlteraResultadosActivity.class, pedido).setup().get();
        clica(edita, "Converter");
        // the first session ends at 13:00 in Rio, which is also the device's zone here
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("01:00 "));
        ((EditText) edita.findViewById(R.id.txtOuro)).setText("");
        clica(edita, "Confirmar");
        // An empty gold field is refused and the screen stays open.
        assertFalse(edita.isFinishing());
        ((EditText) edita.findViewById(R.id.txtOuro)).setText("3");
        ((EditText) edita.findViewById(R.id.txtPrata)).setText("2");
        ((EditText) edita.findViewById(R.id.txtBronze)).setText("1");
        clica(edita, "Confirmar");
        assertTrue(edita.isFinishing());
        assertEquals(3, ouroLocalBr());
        // The remote save runs in the background, so the test polls until the server holds the new
        // gold.
        espera(() -> remoto("br").getInt("ouro") == 3);
        assertEquals(2, remoto("br").getInt("prata"));

        // Even a cancelled result is followed by br at the top with a total of 6, so the table
        // reloads whatever the result code.
        shadowOf(main).receiveResult(pedido, Activity.RESULT_CANCELED, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("br", codigos("codigo_pais").get(0));
        assertEquals("6", texto(0, R.id.row_pais_saldo_medalhas));
    }

    /** Empties the remote class, then seeds it from the local table as an administrator does. */
    private void semeiaParse() throws Exception {
        // The limit of 1000 lets one find return every existing row to delete.
        ParseObject.deleteAll(ParseQuery.getQuery("paises").setLimit(1000).find());
        PaisesDAO.updatePaisesParse(context);
        // Lets callbacks the upload posted to the main looper run before the test goes on.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Checked ParseException becomes unchecked so the helper can be used inside lambdas.
     */
    private static int conta() {
        try {
            return ParseQuery.getQuery("paises").count();
        } catch (com.parse.ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * getFirst throws when no row has this code, which reaches the test as a RuntimeException.
     */
    private static ParseObject remoto(String codigo) {
        try {
            return ParseQuery.getQuery("paises").whereEqualTo("cod_spl", codigo).getFirst();
        } catch (com.parse.ParseException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * save blocks until the server answers, so the new gold is there before the test pulls.
     */
    private static void mudaOuroRemoto(int ouro) throws Exception {
        ParseObject br = remoto("br");
        br.put("ouro", ouro);
        br.save();
    }

    /** Brazil's gold in the local table, read by its _id. */
    private int ouroLocalBr() {
        // The list's row id is the local _id, so the gold is read from the table, not from the
        // screen.
        int br = codigos("codigo_pais").indexOf("br");
        return new PaisesDAO(context).buscar(lista.getItemIdAtPosition(br)).getOuro();
    }

    /** Opens the medal table from the menu and waits for its first load. */
    private void abreQuadro() {
        main = abreMain();
        menu(main, R.id.action_quadro_medalhas);
        lista = (ListView) main.findViewById(R.id.listQuadroMedal);
        final View barra = main.findViewById(R.id.specialBar);
        // Done when the progress bar is gone and the load task either was never created or has
        // finished.
        espera(() -> barra.getVisibility() == View.GONE && (carga() == null || carga().getStatus() == AsyncTask.Status.FINISHED));
    }

    /** A pull on the table, then the load it starts. */
    private void puxaEEspera() {
        // Keeping the previous task stops an earlier finished load from ending the wait; any
        // dialog shown in this test ends it as well.
        final AsyncTask<?, ?, ?> anterior = carga();
        puxa(main);
        espera(() -> ShadowDialog.getLatestDialog() != null
                || (carga() != anterior && carga().getStatus() == AsyncTask.Status.FINISHED));
    }

    private AsyncTask<?, ?, ?> carga() {
        // The table is the fragment in R.id.container; its private asyncTaskLoadMedalhas field
        // holds the latest load, and renaming that field makes every waiting test fail here.
        Fragment quadro = main.getSupportFragmentManager().findFragmentById(R.id.container);
        try {
            Field carga = quadro.getClass().getDeclaredField("asyncTaskLoadMedalhas");
            carga.setAccessible(true);
            return (AsyncTask<?, ?, ?>) carga.get(quadro);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private List<String> codigos(String coluna) {
        List<String> codigos = new ArrayList<>();
        for (int i = 0; i < lista.getCount(); i++) {
            // Each item is the adapter's cursor moved to row i, so it is read at once, before the
            // next position moves it.
            Cursor linha = (Cursor) lista.getItemAtPosition(i);
            codigos.add(linha.getString(linha.getColumnIndex(coluna)));
        }
        return codigos;
    }

    private String texto(int posicao, int id) {
        // A new row view with nothing to reuse, so the text comes from the adapter's binding, not
        // from what is laid out on screen.
        View linha = lista.getAdapter().getView(posicao, null, lista);
        return ((TextView) linha.findViewById(id)).getText().toString();
    }
}
