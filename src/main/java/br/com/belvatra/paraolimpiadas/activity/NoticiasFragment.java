/*
 * Shows a scrollable list of news items read from an RSS feed, together with an ad banner, a
 * pull-to-refresh gesture and a message when there is no connection. onCreateView inflates the
 * layout and wires the listeners. If a connection exists, it also starts a loadRSSFeedItems task,
 * and each swipe starts another task. The task parses the feed off the UI thread and turns every
 * item into a map of display strings. It then binds those maps to the ListView through a
 * SimpleAdapter on the UI thread. Tapping a row copies the row's visible texts into an Intent that
 * opens ExibeNoticiaActivity.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.models.RSSFeed;
import br.com.belvatra.paraolimpiadas.models.RSSItem;
import br.com.belvatra.paraolimpiadas.noticia.ExibeNoticiaActivity;
import br.com.belvatra.paraolimpiadas.utils.Funcoes;
import br.com.belvatra.paraolimpiadas.utils.RSSParser;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class NoticiasFragment extends Fragment {
    /**
     * These view references are static, so every instance of the fragment shares them, and they
     * are overwritten each time onCreateView inflates a new layout.
     */
    private static ListView listNews;
    private static View rootView;
    RSSFeed rssFeed;
    /**
     * The two lists take turns as the adapter's data. Each load fills the list that is not
     * currently bound, so the rows on screen are never appended to while a new feed is read.
     */
    ArrayList<HashMap<String, String>> rssItemList = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> rssItemListAux = new ArrayList<HashMap<String, String>>();
    // usada para auxiliar a não duplicar a lista salva no adapter do listView

    private static TextView msgConexcao;

    /**
     * Chooses which buffer the next load fills. On the first load it is false, so rssItemList is
     * filled and bound, rssItemListAux is cleared and the flag becomes true. On the second load
     * rssItemListAux is filled and bound, rssItemList is cleared and the flag goes back to false.
     */
    private Boolean listEmUsoAux = false;

    // RSS XML node names
    private static String TAG_TITLE = "title";
    /**
     * These keys name the fields in each row map, and several of them are also the "from" columns
     * of the SimpleAdapter.
     */
    private static String TAG_LINK = "link";
    private static String TAG_DESCRIPTION = "description";
    private static String TAG_DESCRIPTION_FULL = "description_full";
    private static String TAG_PUB_DATE = "pubDate";
    private static String TAG_GUID = "guid";

    RSSParser rssParser = new RSSParser();

    /**
     * Replaced by the result of the parser on each run of doInBackground.
     */
    List<RSSItem> rssItems = new ArrayList<RSSItem>();
    private ProgressBar progressBar_special;
    private Handler handler = new Handler();

    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    public void onAttach(Activity activity) {


        super.onAttach(activity);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // ao acessar esse fragmento a primeira vez roda o seguinte
        rootView = inflater.inflate(R.layout.fragment_noticias, container, false);

        // Create an ad request. Check your logcat output for the hashed device
        // ID to
        // get test ads on a physical device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("C8320F18B0CEF4A51F2B9D9E5D99EBFC")
                .build();

// Start loading the ad in the background.

        AdView adView1 = (AdView) rootView.findViewById(R.id.adView1);
        adView1.loadAd(adRequest);

        progressBar_special = (ProgressBar) rootView.findViewById(R.id.specialBar);
        msgConexcao = (TextView) rootView.findViewById(R.id.msgConexcao);
        listNews = (ListView) rootView.findViewById(R.id.list_noticias);
        final String site = getString(R.string.lbl_google);

        mSwipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The thread only posts a Runnable back to the UI thread, so the connection check
                // and the task start both run there. If the fragment has no activity, nothing is
                // posted.
                new Thread() {

                    public void run() {

                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    if (Funcoes.verificaConexao(getActivity())) {
                                        msgConexcao.setVisibility(View.GONE);
                                        new loadRSSFeedItems()
                                                .execute(new String[]{"http://news.google.com.br/news?q=paralimpiadas2016&um=1&hl=pt-BR&bav=on." +
                                                        "2,or.r_gc.r_pw.r_cp.,cf.osb&biw=1680&bih=925&ie=UTF-8&output=rss"});
                                    } else {
                                        msgConexcao.setVisibility(View.VISIBLE);
                                        // No task is started here, so onPostExecute will not run.
                                        // The spinner is therefore stopped directly, and the
                                        // adapter is removed so the old rows disappear beside the
                                        // message.
                                        listNews.setAdapter(null);
                                        mSwipeRefreshLayout.setRefreshing(false);
                                    }

                                }
                            });
                        }

                    }
                }.start();

            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.laranja,
                R.color.verde,
                R.color.colorPrimary);

        listNews.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // do nothing
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Swipe-to-refresh is allowed only when the first row's top edge is at the top of
                // the list. This stops an upward scroll from being taken as a refresh. With no
                // rows, refresh stays enabled, so the user can try again.
                boolean enable = true;
                if (listNews != null && listNews.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = listNews.getFirstVisiblePosition() == 0;
                    // check if the top of the first item is visible
                    boolean topOfFirstItemVisible = listNews.getChildAt(0).getTop() == 0;
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible && topOfFirstItemVisible;
                }
                mSwipeRefreshLayout.setEnabled(enable);
            }
        });

//se tiver conexão com a internet carrega as páginas de resultados.
        if (Funcoes.verificaConexao(getActivity())) {
            msgConexcao.setVisibility(View.GONE);
            new loadRSSFeedItems()
                    .execute(new String[]{"http://news.google.com.br/news?q=paralimpiadas2016&um=1&hl=pt-BR&bav=on." +
                            "2,or.r_gc.r_pw.r_cp.,cf.osb&biw=1680&bih=925&ie=UTF-8&output=rss"});

        } else {
            msgConexcao.setVisibility(View.VISIBLE);
            // The progress bar is hidden because no task will run to hide it.
            progressBar_special.setVisibility(View.GONE);
        }
        listNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // The extras come from the tapped row's TextViews, not from the backing lists. For
                // example, page_url holds the item's link and lbl_description_full holds the
                // cleaned, untruncated description, as bound by the adapter.
                Intent in = new Intent(getActivity().getApplicationContext(),
                        ExibeNoticiaActivity.class);

                String page_url = ((TextView) view.findViewById(R.id.page_url)).getText().toString();
                String data = ((TextView) view.findViewById(R.id.pub_date)).getText().toString();
                String descricao = ((TextView) view.findViewById(R.id.lbl_description_full)).getText().toString();
                String titulo = ((TextView) view.findViewById(R.id.title)).getText().toString();

                in.putExtra("page_url", page_url);
                // site is a string resource read once in onCreateView and captured by this
                // listener.
                in.putExtra("canal", site);
                in.putExtra("titulo", titulo);
                in.putExtra("descricao", descricao);
                in.putExtra("data", data);


                startActivity(in);

            }
        });

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();


    }

    /**
     * The task's single parameter is the feed URL. Its result is always null, so the work of the
     * task is seen only through the maps it builds and the adapter it binds.
     */
    class loadRSSFeedItems extends AsyncTask<String, String, String> {

        final Dialog pDialog = new Dialog(getActivity(), android.R.style.Theme_Panel);

        /**
         * Shows the progress bar unless the swipe refresh indicator is already showing
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // During a swipe refresh the swipe spinner already shows progress, so the bar stays
            // hidden. onPostExecute makes the same check to decide which indicator to stop.
            if (mSwipeRefreshLayout.isRefreshing()) {

            } else {
                progressBar_special.setVisibility(View.VISIBLE);
                progressBar_special.bringToFront();
            }
        }

        /**
         * Loads the RSS feed and fills the list view with its items
         */
        protected String doInBackground(String... args) {
            String rss_url = args[0];


            // Network access and parsing happen here, on the background thread.
            rssItems = rssParser.getRSSFeedItems(rss_url);

            if (isCancelled() == false) {
                for (RSSItem item : rssItems) {
                    // Cancellation is checked before each item, so a cancelled task stops partway
                    // through and never binds the adapter.
                    if (isCancelled() == true) {
                        return null;
                    }
                    HashMap<String, String> map = new HashMap<String, String>();

                    map.put(TAG_TITLE, corrigiTexto(item.getTitle(), rss_url));
                    map.put(TAG_LINK, item.getLink());

                    try {
                        // Converts the feed's English day/month date with a numeric zone offset
                        // into a Brazilian-Portuguese weekday plus dd/MM/yyyy HH:mm. format uses
                        // the formatter's default time zone, so the shown time is the device's
                        // local time.
                        SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
                        SimpleDateFormat sdf1 = new SimpleDateFormat("EEE, dd/MM/yyyy HH:mm", new Locale("pt", "BR"));
                        Date dt = sdf.parse(item.getPubdate());

                        map.put(TAG_PUB_DATE, sdf1.format(dt));

                    } catch (ParseException e) {
                        // When the date cannot be parsed, the map simply has no pubDate entry, and
                        // the item is still added.
                        e.printStackTrace();
                    }


                    String description = item.getDescription();
                    // The full description is stored before truncation. The row gets the short
                    // form, while the detail screen receives this full form.
                    map.put(TAG_DESCRIPTION_FULL, corrigiTexto(description, rss_url));
                    // deixa a descrição com no máximo 100 caracteres
                    if (description.length() > 100) {
                        description = description.substring(0, 97) + "..";

                    }
                    description = corrigiTexto(description, rss_url);
                    map.put(TAG_DESCRIPTION, description);


                    if (listEmUsoAux) {
                        // usada para auxiliar a não duplicar a lista salva no adapter do listView
                        rssItemListAux.add(map);
                    } else {
                        rssItemList.add(map);
                    }


                }


                // If the fragment has been detached, the parsed maps stay in the buffer and
                // nothing is bound.
                if (getActivity() == null) {
                    return null;
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Cancellation is checked again because the task can be cancelled
                            // between posting this Runnable and its running.
                            if (isCancelled() == false) {
                                listNews.setAdapter(null);

                                // The "from" keys map to the view ids by position, so the
                                // truncated TAG_DESCRIPTION is shown in the view with id link, and
                                // TAG_LINK goes to page_url.
                                ListAdapter adapter = new SimpleAdapter(
                                        getActivity(), listEmUsoAux ? rssItemListAux : rssItemList, R.layout.noticia_row_adapter,
                                        new String[]{TAG_LINK, TAG_TITLE, TAG_PUB_DATE,
                                                TAG_DESCRIPTION, TAG_DESCRIPTION_FULL},
                                        new int[]{R.id.page_url, R.id.title, R.id.pub_date, R.id.link, R.id.lbl_description_full});
                                // updating listview

                                listNews.setAdapter(adapter);
                                // The buffer just bound becomes the live one. The other buffer is
                                // emptied so the next load starts from zero, and the flag is
                                // flipped so the next load writes into that emptied buffer.
                                if (listEmUsoAux) {
                                    rssItemList.clear();
                                    listEmUsoAux = false;
                                } else {
                                    rssItemListAux.clear();
                                    listEmUsoAux = true;
                                }
                            }
                        }
                    });
                }
            }
            return null;

        }

        protected void onCancelled() {
        }


        /**
         * Stops whichever indicator is active: the swipe spinner if a refresh is in progress,
         * otherwise the progress bar shown by onPreExecute.
         */
        protected void onPostExecute(String args) {


            if (mSwipeRefreshLayout.isRefreshing()) {
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                progressBar_special.setVisibility(View.GONE);
            }
        }

        /**
         * Strips HTML and decodes entities first. Then, for URLs matching one of the three host
         * tests (the feed URL used by both loads matches one), it re-encodes the text as
         * ISO-8859-1 bytes and reads those bytes as UTF-8. This undoes text that was UTF-8 but was
         * decoded as Latin-1: for example, "é" stored as bytes C3 A9 arrives as "Ã©", which turns
         * back into "é".
         */
        public String corrigiTexto(String texto, String url) {
            String resultado = "";
            try {
                // Html.fromHtml removes tags and decodes entities such as &amp;.
                resultado = Html.fromHtml(texto).toString();
                if (url.contains("www.lancenet.com.br") || url.contains("http://news.google.com.br") || url.contains("http://www.goal.com")) {
                    resultado = new String(resultado.getBytes("ISO-8859-1"), "UTF-8");
                }

            } catch (UnsupportedEncodingException e) {
                // If the re-decoding throws, the HTML-stripped text assigned above is still
                // returned unchanged.
                e.printStackTrace();
            }
            return resultado;
        }


    }

}
