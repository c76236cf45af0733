/*
 * Shows the medal table of participating countries from a local database in a cursor-backed list,
 * and refreshes that database from the Parse class "paises". When the view is created, a worker
 * thread sleeps one second and then, on the UI thread, reads the stored table and starts a
 * download; pull-to-refresh starts a download after its own one-second delay. LoadMedalhas writes
 * all fetched rows through PaisesDAO in one batch and sets houveAtualizacao, which makes
 * onPostExecute re-read the table. atualizaTabela keeps the single open cursor in cursorAberto,
 * and menu choices and a return from the result editor re-read through it.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.adapter.QuadroMedalhaAdapter;
import br.com.belvatra.paraolimpiadas.persistences.PaisesDAO;
import br.com.belvatra.paraolimpiadas.utils.Constantes;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.zzhl;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public class QuadroMedalhasFragment extends Fragment {

    /**
     * Opened and closed by atualizaTabela around each query.
     */
    private PaisesDAO paisesDAO;
    private View rootView;
    /**
     * ORDER BY clause passed to listarQuadro with filtro; set in onCreateView and replaced by each
     * menu choice.
     */
    private String ordenacao;
    private String[] whereValues;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private AsyncTask asyncTaskLoadMedalhas;
    /**
     * Set to false before each download starts and set to true by doInBackground only after the
     * batch write finishes; onPostExecute reads it to decide whether to reload the table.
     */
    private Boolean houveAtualizacao;
    private Handler handler = new Handler();
    private ProgressBar progressBar_special;
    private InterstitialAd mInterstitialAd;
    private ListView listQuadrMedalhas;
    /**
     * WHERE clause; it always starts with participante = 'T', and some menu choices append an
     * "and" condition to it.
     */
    private String filtro;

    /**
     * Cursor currently bound to the list adapter; closed when atualizaTabela replaces it and when
     * the fragment detaches.
     */
    private Cursor cursorAberto = null;

    public QuadroMedalhasFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             final Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_quadro_medalhas, container, false);

        mInterstitialAd = new InterstitialAd(getActivity());

        // Set the ad unit ID for the interstitial ad.
        mInterstitialAd.setAdUnitId(getString(R.string.id_intersticial));

        // Set an AdListener for the interstitial ad.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loading the next ad as soon as one closes keeps one ready for the next
                // atualizaTabela call.
                requestNewInterstitial();
            }
        });
        // First load, so an ad may be ready by the time the first table read runs.
        requestNewInterstitial();

        // Without this call onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Emulator
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        AdView adView1 = (AdView) rootView.findViewById(R.id.adView1);
        adView1.loadAd(adRequest);

        listQuadrMedalhas = (ListView) rootView.findViewById(R.id.listQuadroMedal);
        // Long press on a country opens the result editor; onActivityResult reloads the table.
        listQuadrMedalhas.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), AlteraResultadosActivity.class);
                // id is the long row id that the cursor adapter reports for the pressed country,
                // sent as a long extra.
                intent.putExtra("FILTRO", id);
                // onActivityResult ignores this request code and the result and reloads for any
                // return.
                startActivityForResult(intent, 1);
                return true;
            }
        });

        // Defaults: only participants, ranked by gold, then silver, bronze and total, with ties
        // ordered by name. For example, 3 gold and 2 silver ranks above 3 gold and 1 silver.
        filtro = " where participante = 'T' ";
        ordenacao = "order by ouro desc, prata desc, bronze desc, total desc, nome_pais asc";

        paisesDAO = new PaisesDAO(rootView.getContext());

        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Refrescar o conteudo
                        Thread t = new Thread() {
                            public void run() {
                                // The delay runs on a worker thread so the UI thread is not
                                // blocked. The getActivity() check skips the work if the fragment
                                // was detached during the sleep.
                                SystemClock.sleep(1000);
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            // Reset so that a throttled or failed download leaves
                                            // the table as it is.
                                            houveAtualizacao = false;
                                            if (Funcoes.verificaConexao(getActivity())) {
                                                asyncTaskLoadMedalhas = new LoadMedalhas().execute();
                                            } else {
                                                // No task will run to stop the spinner, so it is
                                                // stopped here before the no-connection dialog is
                                                // shown.
                                                mSwipeRefreshLayout.setRefreshing(false);
                                                Funcoes.criaExibeDialog(R.layout.dialog_sem_conexao_noticias, getActivity());
                                            }
                                        }
                                    });
                                }
                            }
                        };
                        t.start();
                    }
                }
        );

        // Configurando as cores
        mSwipeRefreshLayout.setColorSchemeResources(R.color.laranja,R.color.verde,R.color.colorPrimary);

        // Configurando os limites
        listQuadrMedalhas.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // Pull-to-refresh is enabled only when the first row is scrolled fully to the top.
                // Anywhere else a downward drag scrolls the list instead. An empty list can be pulled.
                boolean enable = true;
                if(listQuadrMedalhas != null && listQuadrMedalhas.getChildCount() > 0){
                    // check if the first item of the list is visible
                    boolean firstItemVisible = listQuadrMedalhas.getFirstVisiblePosition() == 0;
                    // check if the top of the first item is visible
                    boolean topOfFirstItemVisible = listQuadrMedalhas.getChildAt(0).getTop() == 0;
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible && topOfFirstItemVisible;
                }
                mSwipeRefreshLayout.setEnabled(enable);
            }
        });

        progressBar_special = (ProgressBar) rootView.findViewById(R.id.specialBar);
        // The bar stays visible until the delayed first read below hides it; bringToFront keeps it
        // above the list.
        progressBar_special.setVisibility(View.VISIBLE);
        progressBar_special.bringToFront();

        Thread t = new Thread() {
            public void run() {
                SystemClock.sleep(1000);
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        public void run() {
                            // atualizaResultados only posts the download start, so atualizaTabela
                            // shows the stored data first. If new data arrives, the download
                            // triggers a second read.
                            atualizaResultados();
                            atualizaTabela();
                            progressBar_special.setVisibility(View.GONE);
                        }
                    });
                }
            }
        };
        t.start();

        return rootView;
    }

    // Request a new interstitial ad from AdMob.
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Runs through the swipe layout's queue so setRefreshing(true) applies to a laid-out view.
     * With no connection nothing starts and the stored table stays as it is.
     */
    private void atualizaResultados() {
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                if (Funcoes.verificaConexao(getActivity())) {
                    houveAtualizacao = false;
                    mSwipeRefreshLayout.setRefreshing(true);
                    asyncTaskLoadMedalhas = new LoadMedalhas().execute();
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (cursorAberto != null) {
            cursorAberto.close();
        }
    }

    /**
     * Re-reads the table with the current filtro and ordenacao. The first call creates the
     * QuadroMedalhaAdapter and later calls swap the cursor in with changeCursor. After each read
     * an interstitial is shown if one is loaded, so menu changes can also show an ad.
     */
    public void atualizaTabela() {

        // Closed before the new query so that only one result cursor stays open at a time.
        if (cursorAberto != null) {
            cursorAberto.close();
        }
        cursorAberto = null;
        // Lendo no DB para apresentar o conteúdo
        paisesDAO.open();
        cursorAberto = paisesDAO.listarQuadro(filtro, ordenacao);
        if (listQuadrMedalhas.getAdapter() == null) {
            listQuadrMedalhas.setAdapter(new QuadroMedalhaAdapter(rootView.getContext(), cursorAberto));
        } else {
            ((CursorAdapter) listQuadrMedalhas.getAdapter()).changeCursor(cursorAberto);
        }
        ((CursorAdapter) listQuadrMedalhas.getAdapter()).notifyDataSetChanged();
        paisesDAO.close();

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_quadro_medalhas, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle presses on the action bar items
        // Reset on every selection so the "and" clauses of the filter items never pile up.
        filtro = " where participante = 'T' ";

        // Each choice sets an order. For example, action_fitro_com turns the filter into " where
        // participante = 'T'  and total > 0 ". Any other item keeps the reset filter and the
        // previous order, and the table is still reloaded.
        if(item.getItemId() == R.id.action_fitro_maior){
            ordenacao = " order by ouro desc, prata desc, bronze desc, total desc, nome_pais asc";
        }else if(item.getItemId() == R.id.action_fitro_menor){
            ordenacao = " order by ouro asc, prata asc, bronze asc, total asc, nome_pais asc";
        }else if(item.getItemId() == R.id.action_fitro_com){
            filtro = filtro + " and total > 0 ";
            ordenacao = " order by ouro desc, prata desc, bronze desc, total desc";
        }else if(item.getItemId() == R.id.action_fitro_sem){
            // A country without medals can store total as 0 or as null, so both are matched.
            filtro = filtro + " and ((total = 0) or (total is null))";
            ordenacao = " order by nome_pais asc";
        }else if(item.getItemId() == R.id.action_fitro_limpar){
            ordenacao = "order by ouro desc, prata desc, bronze desc, total desc, nome_pais asc";
        }

        atualizaTabela();

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-reads after the editor closes whatever the request code or result, so edits made
        // there are shown.
        atualizaTabela();
    }

    /**
     * Inner class, so it reads and writes the fragment's fields such as houveAtualizacao and
     * mSwipeRefreshLayout.
     */
    class LoadMedalhas extends AsyncTask<String, String, String> {

        /**
         * Created when the task is constructed, so getActivity() must be non-null at that moment.
         */
        final Dialog pDialog = new Dialog(getActivity(), android.R.style.Theme_Panel);

        @Override
        protected void onCancelled() {
            cancel(true);
            // AsyncTask calls onCancelled instead of onPostExecute after a cancel, so the spinner
            // has to be stopped here too.
            mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String args) {
            // Stops the spinner on every normal completion, including throttled and failed runs.
            mSwipeRefreshLayout.setRefreshing(false);
            // The table is re-read only when doInBackground stored new data.
            if (houveAtualizacao) {
                atualizaTabela();
            }
        }

        @Override
        protected String doInBackground(String... params) {

            // Throttle: if the last download started less than TEMPO_ATUALIZACAO (2 minutes) ago,
            // skip the network and only pause 400 ms. houveAtualizacao stays false, so nothing is
            // reloaded.
            if (Constantes.ultAtualizacaoMedalhas != 0 && (Constantes.ultAtualizacaoMedalhas + Constantes.TEMPO_ATUALIZACAO) > SystemClock.elapsedRealtime()) {
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                // The time is recorded before the download starts, so the throttle window runs
                // even if the download throws.
                Constantes.ultAtualizacaoMedalhas = SystemClock.elapsedRealtime();

                // Conecta com o Parse.com com dados para baixar
                try {

                    // Number of rows copied so far; row n is stored at values[n - 1].
                    int indice = 0;

                    // Faz uma consulta para pegar a quantidade de linhas disponíveis
                    ParseQuery<ParseObject> query = ParseQuery.getQuery("paises");
                    // count() is a blocking network call, and its result sizes the array: 7
                    // columns in the order cod_spl, cod_cmp, bronze, prata, ouro, string, partic.
                    int TotalRegistros = query.count();
                    String[][] values = new String[TotalRegistros][7];

                    // The loop repeats while TotalRegistros stays positive after 1000 is
                    // subtracted. With 180 rows it runs once: 180 - 1000 is negative.
                    do{
                        query.setLimit(TotalRegistros);
                        List<ParseObject> allParseObjects = query.find();

                        // Checked after the network call and again for each row, so a cancelled
                        // task returns before anything is written to the database.
                        if (isCancelled()) return null;
                        if (QuadroMedalhasFragment.this != null) {
                            for (int i = 0; i < allParseObjects.size(); i++) {

                                if(isCancelled()) return null;
                                if (QuadroMedalhasFragment.this != null) {
                                    // Each field is read by key and converted with toString, so
                                    // every column goes to the database as a string.
                                    String cod_simples = allParseObjects.get(i).get("cod_spl").toString();
                                    String cod_completo = allParseObjects.get(i).get("cod_cmp").toString();
                                    String bronze = allParseObjects.get(i).get("bronze").toString();
                                    String prata = allParseObjects.get(i).get("prata").toString();
                                    String ouro = allParseObjects.get(i).get("ouro").toString();
                                    String nome = allParseObjects.get(i).get("string").toString();
                                    String participante = allParseObjects.get(i).get("partic").toString();

                                    // Prepara para inserir o array no DB
                                    indice++;
                                    values[indice - 1][0] = cod_simples;
                                    values[indice - 1][1] = cod_completo;
                                    values[indice - 1][2] = bronze;
                                    values[indice - 1][3] = prata;
                                    values[indice - 1][4] = ouro;
                                    values[indice - 1][5] = nome;
                                    values[indice - 1][6] = participante;
                                } else {

                                    return null;
                                }
                            }

                        }else{
                            return null;
                        }

                        TotalRegistros = TotalRegistros - 1000;

                    }while(TotalRegistros > 0);


                    // Abro o banco de dados e atualizo todos os dados de uma vez!
                    PaisesDAO.getInstance(getActivity()).executaUpdateSQL(values);

                    // Ao finalizar, marca que houve atualização de dados
                    houveAtualizacao = true;

                } catch (Exception e) {
                    // The exception is logged and swallowed. houveAtualizacao stays false, so
                    // onPostExecute does not reload the table.
                    Log.e("ERRO_ATULIZACAO_FEDERAL", "Erro durante a atualização das medalhas", e.fillInStackTrace());
                }
            }
            // The posted runnable sets ultAtualizacaoMedalhas to 0 when the task was cancelled, so
            // the next refresh is not throttled.
            zzhl.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isCancelled() || QuadroMedalhasFragment.this == null) {
                        Constantes.ultAtualizacaoMedalhas = 0;
                    }
                }
            });
            // The result is always null; onPostExecute relies on houveAtualizacao, not on this
            // value.
            return null;
        }
    }

}
