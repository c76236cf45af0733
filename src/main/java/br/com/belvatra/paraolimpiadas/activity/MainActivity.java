/*
 * One screen holds three content areas: the fragment container, the schedule ViewPager and the
 * sports ListView. exibeView keeps exactly one of them visible. Menu items either swap the
 * fragment through exibeFragment or show one of the other two areas, whose adapters are built on
 * first use and then kept. onCreate must look up all three views before the first exibeFragment,
 * since exibeView reads each of them.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.adapter.AdapterEsporteAgenda;
import br.com.belvatra.paraolimpiadas.adapter.ViewPagerAdapter;
import br.com.belvatra.paraolimpiadas.persistences.AgendaDAO;
import br.com.belvatra.paraolimpiadas.persistences.EsporteDAO;
import br.com.belvatra.paraolimpiadas.utils.Constantes;

import java.util.Calendar;

/**
 * The app's start: news first; its menu switches among news, medal table, schedule, sports and
 * history, and opens help and about.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The three areas exibeView toggles; they are set once in onCreate and compared by identity,
     * not by id.
     */
    private View container;
    private ViewPager pager;
    private ListView listEsportes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        // The schedule is kept converted to the device's zone: rebuilt when that zone changes.
        AgendaDAO agendaDAO = new AgendaDAO(this);
        // The stored zone name is compared with the display name of the device's current zone.
        // truncateAgenda runs before ajustaFusoAgenda, so the rebuild starts from an empty table
        // and no session is stored twice; AgendaTest checks that an unchanged zone leaves the row
        // count as it was.
        if (!agendaDAO.getFusoAgenda().equals(Calendar.getInstance().getTimeZone().getDisplayName())) {
            agendaDAO.truncateAgenda();
            agendaDAO.ajustaFusoAgenda(this);
        }

        container = findViewById(R.id.container);
        pager = (ViewPager) findViewById(R.id.pager);
        listEsportes = (ListView) findViewById(R.id.lstEsportes);

        // Only on a fresh start: after recreation the fragment manager brings back the previous
        // fragment itself, and adding news here would replace it.
        if (savedInstanceState == null) {
            exibeFragment(new NoticiasFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every handled branch falls through to return true; any other id goes to the superclass.
        int id = item.getItemId();
        if (id == R.id.action_noticias) {
            exibeFragment(new NoticiasFragment());
        } else if (id == R.id.action_quadro_medalhas) {
            exibeFragment(new QuadroMedalhasFragment());
        } else if (id == R.id.action_historico) {
            exibeFragment(new HistoricoFragment());
        } else if (id == R.id.action_agenda) {
            // exibeView runs first, so the pager is shown and any fragment left in the container
            // is removed before the tabs appear.
            exibeView(pager);
            // Built only once; later visits reuse the same pager and tabs. The count 3 matches the
            // three titles: date and time, sports, venues, in that order.
            if (pager.getAdapter() == null) {
                CharSequence titulos[] = {getString(R.string.tab_data_hora), getString(R.string.tab_esportes), getString(R.string.tab_locais)};
                pager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), titulos, 3));
            }
        } else if (id == R.id.action_esportes) {
            exibeView(listEsportes);
            if (listEsportes.getAdapter() == null) {
                EsporteDAO esporteDAO = new EsporteDAO(this);
                // The DAO stays open here, because the cursor returned by listar backs the adapter
                // for as long as the list exists.
                esporteDAO.open();
                listEsportes.setAdapter(new AdapterEsporteAgenda(this, esporteDAO.listar()));
                listEsportes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The adapter's items are cursor rows; getItemAtPosition moves the cursor
                        // to the tapped row, so the column read next belongs to that sport.
                        Cursor cursor = (Cursor) parent.getItemAtPosition(position);
                        Intent intent = new Intent(MainActivity.this, DetalheJogoActivity.class);
                        // The sport's codigo travels as TAG_COD_ESPORTE; in
                        // EsportesHistoricoAjudaTest the first row carries atl.
                        intent.putExtra(Constantes.TAG_COD_ESPORTE, cursor.getString(cursor.getColumnIndex("codigo")));
                        startActivity(intent);
                    }
                });
            }
        } else if (id == R.id.action_ajuda || id == R.id.action_sobre) {
            Intent intent = new Intent(this, TextoMenuActivity.class);
            // Both items open TextoMenuActivity; only TIPO_MENU tells them apart, 6 for sobre and
            // 1 for ajuda.
            intent.putExtra("TIPO_MENU", id == R.id.action_sobre ? 6 : 1);
            startActivity(intent);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    /**
     * Puts the fragment in the content area; the schedule and the sports list are hidden.
     */
    private void exibeFragment(Fragment fragment) {
        // replace drops whatever fragment the container held; commit is asynchronous, so the new
        // fragment attaches after this method returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        exibeView(container);
    }

    /**
     * Shows one of the three content areas; a fragment left in the content area is removed, so
     * its menu items go with it.
     */
    private void exibeView(View view) {
        // The container keeps its fragment when it is the area being shown, since exibeFragment
        // has just queued its replacement.
        if (view != container) {
            Fragment atual = getSupportFragmentManager().findFragmentById(R.id.container);
            if (atual != null) {
                getSupportFragmentManager().beginTransaction().remove(atual).commit();
            }
        }
        // Each area is compared with the chosen view, so exactly one becomes VISIBLE and the other
        // two GONE, taking no layout space.
        container.setVisibility(view == container ? View.VISIBLE : View.GONE);
        pager.setVisibility(view == pager ? View.VISIBLE : View.GONE);
        listEsportes.setVisibility(view == listEsportes ? View.VISIBLE : View.GONE);
    }
}
