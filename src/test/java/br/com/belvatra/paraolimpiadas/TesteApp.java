/*
 * Gives every test a clean state and shared steps: before each test it nulls the DAOs' static
 * instances and PaisesDAO's database fields by reflection and resets the medal download time, and
 * after each it calls ParseReset.destroy and restores the time zone. The static helpers open
 * MainActivity, press menu items, buttons and the list's pull, cut the connection and wait. Each
 * action idles the main looper afterwards, so posted work is done before the test checks anything.
 */
package br.com.belvatra.paraolimpiadas;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import br.com.belvatra.paraolimpiadas.activity.MainActivity;

import br.com.belvatra.paraolimpiadas.persistences.AgendaDAO;
import br.com.belvatra.paraolimpiadas.persistences.EsporteDAO;
import br.com.belvatra.paraolimpiadas.persistences.HistoricoOlimpicoDAO;
import br.com.belvatra.paraolimpiadas.persistences.LocalidadesDAO;
import br.com.belvatra.paraolimpiadas.persistences.ModalidadeDAO;
import br.com.belvatra.paraolimpiadas.persistences.PaisesDAO;
import br.com.belvatra.paraolimpiadas.utils.Constantes;

import com.parse.ParseReset;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Base of the app's tests. Robolectric keeps the app's static fields from one test to the next, and
 * each test has a new database: the DAOs' shared instances, the medal throttle and Parse are reset.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class TesteApp {

    private final TimeZone zona = TimeZone.getDefault();

    @Before
    public void limpaEstado() throws Exception {
        for (Class<?> dao : new Class<?>[] {AgendaDAO.class, PaisesDAO.class, EsporteDAO.class,
                LocalidadesDAO.class, ModalidadeDAO.class, HistoricoOlimpicoDAO.class}) {
            // With the shared instance nulled, the next DAO use builds a new one on this test's
            // database instead of keeping the previous test's.
            zera(dao, "instance");
        }
        zera(PaisesDAO.class, "db");
        zera(PaisesDAO.class, "dbHelper");
        // Zero means no download yet, so an earlier test's two-minute window cannot hold back this
        // test's first load.
        Constantes.ultAtualizacaoMedalhas = 0;
    }

    @After
    public void encerraParse() {
        ParseReset.destroy();
        TimeZone.setDefault(zona);
    }

    /** The device's time zone for this test; the one before it comes back after the test. */
    public static void fuso(String id) {
        TimeZone.setDefault(TimeZone.getTimeZone(id));
    }

    /**
     * A null target works only for static fields, and a renamed field fails every test with
     * NoSuchFieldException.
     */
    private static void zera(Class<?> classe, String campo) throws Exception {
        Field f = classe.getDeclaredField(campo);
        f.setAccessible(true);
        f.set(null, null);
    }

    /** MainActivity as the splash opens it, its first screen loaded. */
    public static MainActivity abreMain() {
        // setup runs create, start, resume and makes the activity visible; idling then runs what
        // those steps posted.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Chooses an item of the activity's options menu, as a user does. */
    public static void menu(Activity activity, int item) {
        // Idling after the click runs the fragment changes and posts that the item started.
        shadowOf(activity).clickMenuItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device loses its connection. */
    public static void semConexao() {
        // With the active network info cleared, the app finds no connected network.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** A pull on the screen's list: the listener of its SwipeRefreshLayout. */
    public static void puxa(Activity activity) {
        try {
            // The listener is private, so it is read by reflection and called directly, skipping
            // the drag gesture; with no listener set the call throws NullPointerException.
            Field ouvinte = SwipeRefreshLayout.class.getDeclaredField("mListener");
            ouvinte.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) ouvinte.get(activity.findViewById(R.id.activity_main_swipe_refresh_layout))).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Clicks the shown button that carries this text. */
    public static void clica(Activity activity, String texto) {
        // Searches from the decor view, so a button anywhere in the activity's layout is found.
        View botao = procura(activity.getWindow().getDecorView(), texto);
        assertNotNull("sem botão " + texto, botao);
        botao.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View procura(View view, String texto) {
        // The text must match exactly; contentEquals compares against the CharSequence the button
        // holds.
        if (view instanceof Button && texto.contentEquals(((Button) view).getText())) {
            return view;
        }
        // Depth-first in child order, so the first matching button wins when several share the
        // text.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View achado = procura(((ViewGroup) view).getChildAt(i), texto);
            if (achado != null) {
                return achado;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (background work included), 20 s at most. */
    public static void espera(BooleanSupplier condicao) {
        // A wall-clock deadline rather than Robolectric's clock, because background threads run in
        // real time.
        long fim = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < fim) {
            // Idles before each check so results that background threads posted are delivered
            // first.
            shadowOf(Looper.getMainLooper()).idle();
            if (condicao.getAsBoolean()) {
                return;
            }
            try {
                // The pause gives worker threads time to finish before the looper runs again.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condição não atingida em 20 s");
    }
}
