// Stand-in for the Google News feed, which can't be reached here: a small HTTP server that answers
// any GET with the RSS file it is given, as UTF-8 bytes under a Content-Type that names no charset.
// The app reaches it through the JVM's proxy settings (http.proxyHost / http.proxyPort), so the
// URL in NoticiasFragment stays as written.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class ServidorFeed {

    /** Usage: ServidorFeed PORT FILE */
    public static void main(String[] args) throws Exception {
        inicia(Integer.parseInt(args[0]), Files.readAllBytes(Paths.get(args[1])));
        System.out.println("Feed em http://127.0.0.1:" + args[0] + "/ (" + args[1] + ")");
    }

    /** Starts the server on 127.0.0.1:porta; port 0 takes a free one (getAddress().getPort()). */
    public static HttpServer inicia(int porta, final byte[] feed) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        // Never reads method, path or query, unlike Google News, whose feed depends on the query.
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/rss+xml");
            exchange.sendResponseHeaders(200, feed.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(feed);
            }
        });
        server.start();
        return server;
    }
}
