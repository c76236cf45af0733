/*
 * Before each test ServidorFeed serves the sample feed file, and the http.proxyHost and
 * http.proxyPort properties route the app's HTTP requests to its port whatever host the URL names.
 * @After clears both so later tests connect directly. The news tests open MainActivity, whose
 * first screen loads that feed into list_noticias, and read rows through the adapter. The parser
 * test runs its own HttpServer with two paths to check charset and failure handling without any
 * screen.
 */
package br.com.belvatra.paraolimpiadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.activity.MainActivity;
import br.com.belvatra.paraolimpiadas.models.RSSItem;
import br.com.belvatra.paraolimpiadas.noticia.ExibeNoticiaActivity;
import br.com.belvatra.paraolimpiadas.noticia.WebViewActivity;
import br.com.belvatra.paraolimpiadas.utils.RSSParser;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import stubs.ServidorFeed;

/** The news, read from the sample feed served by the stand-in and reached through the proxy settings. */
public class NoticiasTest extends TesteApp {

    private HttpServer feed;
    private MainActivity main;
    private ListView lista;

    @Before
    public void serveFeed() throws Exception {
        // Given port 0; the port actually bound is read back from the server's address just below.
        feed = ServidorFeed.inicia(0, Files.readAllBytes(Paths.get("stubs/feed/noticias.xml")));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(feed.getAddress().getPort()));
        // The date and time strings expected below are written for this zone.
        fuso("America/Sao_Paulo");
    }

    @After
    public void paraFeed() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // stop(0) closes at once, without waiting for exchanges still in progress.
        feed.stop(0);
    }

    @Test
    public void listaAsNoticiasComAcentosDataEDescricaoCurta() {
        abreNoticias();

        // The sample feed has three items; titles keep their accents only if the body was decoded
        // with the right charset.
        assertEquals(3, lista.getCount());
        assertEquals("Brasil conquista três medalhas de ouro na natação", texto(0, R.id.title));
        assertEquals("ter., 13/09/2016 11:05", texto(0, R.id.pub_date));
        // A long description is cut and ends in two dots; row 1 is short enough to be shown whole.
        assertEquals("Natação brasileira emociona o público no Estádio Aquático com três vitórias e recor..",
                texto(0, R.id.link));
        assertEquals("Velocista comemora a marca no Engenhão.", texto(1, R.id.link));
    }

    @Test
    public void puxarCarregaDeNovoSemDuplicar() {
        abreNoticias();
        // Kept so the wait can tell when a new adapter replaces this one.
        ListAdapter primeira = lista.getAdapter();

        puxa(main);
        // Pulling loads the feed again and sets a new adapter; the count staying at three shows
        // items are replaced, not appended.
        espera(() -> lista.getAdapter() != null && lista.getAdapter() != primeira);

        assertNotSame(primeira, lista.getAdapter());
        assertEquals(3, lista.getCount());
    }

    @Test
    public void semConexaoAvisaENaoCarrega() {
        // Called before MainActivity starts, so its first load already finds no connection.
        semConexao();
        main = abreMain();
        lista = (ListView) main.findViewById(R.id.list_noticias);
        TextView aviso = (TextView) main.findViewById(R.id.msgConexcao);
        assertEquals(View.VISIBLE, aviso.getVisibility());

        SwipeRefreshLayout puxar = (SwipeRefreshLayout) main.findViewById(R.id.activity_main_swipe_refresh_layout);
        assertTrue(puxar.isEnabled());

        puxa(main);
        espera(() -> !puxar.isRefreshing());
        assertEquals(View.VISIBLE, aviso.getVisibility());
        // The pull finishes without any adapter being set, and the message stays visible.
        assertNull(lista.getAdapter());
        // the empty list can still be pulled, to try again
        assertTrue(puxar.isEnabled());
    }

    @Test
    public void tocarUmaNoticiaExibeEVisitarSiteAbreAPagina() {
        abreNoticias();
        // The tapped row's item reaches ExibeNoticiaActivity through the started intent, which is
        // built into that activity here.
        lista.performItemClick(lista.getAdapter().getView(0, null, lista), 0, 0);
        Intent aberta = shadowOf(main).getNextStartedActivity();

        ExibeNoticiaActivity noticia = Robolectric.buildActivity(ExibeNoticiaActivity.class, aberta).setup().get();
        // The heading is fixed, while the title, date and description below come from the tapped
        // item.
        assertEquals("Google Notícias", textoDe(noticia.findViewById(R.id.lblTituloExibeNoticia)));
        assertEquals("Brasil conquista três medalhas de ouro na natação", textoDe(noticia.findViewById(R.id.lblTitulo)));
        assertEquals("ter., 13/09/2016 11:05", textoDe(noticia.findViewById(R.id.lblData)));
        // Only the ending is compared: the full description reaches this screen, not the cut list
        // text.
        assertTrue(textoDe(noticia.findViewById(R.id.lblDescricao)).endsWith("recordes paralímpicos na manhã desta terça-feira."));

        // Visitar site starts WebViewActivity with the item's link; the WebView's shadow records
        // the URL it was asked to load.
        clica(noticia, "Visitar site");
        WebViewActivity pagina = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(noticia).getNextStartedActivity()).setup().get();
        assertEquals("http://exemplo.com.br/noticias/natacao-ouro", shadowOf(webView(pagina)).getLastLoadedUrl());
    }

    @Test
    public void rssParserUsaOCharsetNomeadoEDevolveListaVaziaEmFalha() throws Exception {
        // Port 0 lets the system choose a free port; the real one is read back to build the base
        // URL.
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Both bodies are written as UTF-8 bytes. /utf8 names that charset, so the accent in the
        // title comes back intact only if RSSParser uses it instead of ISO-8859-1.
        servidor.createContext("/utf8", troca -> responde(troca, "application/rss+xml; charset=UTF-8",
                "<rss><channel><item><title>Notícias</title><pubDate>x</pubDate></item></channel></rss>"));
        // /quebrado sends XML cut off mid-document, so parsing fails and the parser returns an
        // empty list.
        servidor.createContext("/quebrado", troca -> responde(troca, "text/xml", "<rss><channel><item>"));
        servidor.start();
        String base = "http://127.0.0.1:" + servidor.getAddress().getPort();
        try {
            List<RSSItem> itens = new RSSParser().getRSSFeedItems(base + "/utf8");
            assertEquals("Notícias", itens.get(0).getTitle());
            assertEquals("x", itens.get(0).getPubdate());
            assertTrue(new RSSParser().getRSSFeedItems(base + "/quebrado").isEmpty());
        } finally {
            servidor.stop(0);
        }
        // After stop nothing listens on that port, so the connection fails and again yields an
        // empty list rather than an exception.
        assertTrue(new RSSParser().getRSSFeedItems(base + "/").isEmpty());
    }

    /**
     * Sends status 200 with the exact body length and the given Content-Type; closing the body
     * stream ends the exchange.
     */
    private static void responde(com.sun.net.httpserver.HttpExchange troca, String tipo, String corpo) throws java.io.IOException {
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", tipo);
        troca.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = troca.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void abreNoticias() {
        main = abreMain();
        lista = (ListView) main.findViewById(R.id.list_noticias);
        final View barra = main.findViewById(R.id.specialBar);
        // The espera condition asks for specialBar to be GONE and for the list to have an adapter,
        // so the feed has loaded before any row is read.
        espera(() -> barra.getVisibility() == View.GONE && lista.getAdapter() != null);
    }

    private String texto(int posicao, int id) {
        return textoDe(lista.getAdapter().getView(posicao, null, lista).findViewById(id));
    }

    private static String textoDe(View view) {
        return ((TextView) view).getText().toString();
    }

    private static WebView webView(WebViewActivity pagina) {
        // WebViewActivity sets its WebView as the whole content view, so it is the only child of
        // the content frame.
        return (WebView) ((android.view.ViewGroup) pagina.findViewById(android.R.id.content)).getChildAt(0);
    }
}
