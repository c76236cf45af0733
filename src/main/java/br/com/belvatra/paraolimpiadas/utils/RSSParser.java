/*
 * One call does the whole job: it opens an HttpURLConnection, buffers the body in memory, decodes
 * it to text, parses it with DOM and turns each item element into an RSSItem. Every error is
 * caught and logged, so callers always get a list and never an exception.
 */
package br.com.belvatra.paraolimpiadas.utils;

import android.util.Log;

import br.com.belvatra.paraolimpiadas.models.RSSItem;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads the items of an RSS feed.
 */
public class RSSParser {

	/**
	 * Fetches the feed and returns its items; on any failure the list is empty. The body is decoded
	 * with the charset of the Content-Type, else ISO-8859-1 (HTTP's default), which corrigiTexto
	 * re-reads as UTF-8.
	 */
	public List<RSSItem> getRSSFeedItems(String rss_url) {
		// Declared outside the try, so items added before a failure are still returned.
		List<RSSItem> itens = new ArrayList<RSSItem>();
		try {
			HttpURLConnection conexao = (HttpURLConnection) new URL(rss_url).openConnection();
			String charset = "ISO-8859-1";
			String contentType = conexao.getContentType();
			if (contentType != null && contentType.toLowerCase().contains("charset=")) {
				// For example, the header application/rss+xml; charset="UTF-8"; x=y gives UTF-8:
				// the text after charset= loses its quotes, is cut at the first semicolon and
				// trimmed. The lower-case copy only locates the key, so the value keeps its case.
				charset = contentType.substring(contentType.toLowerCase().indexOf("charset=") + 8).replace("\"", "").split(";")[0].trim();
			}
			InputStream in = conexao.getInputStream();
			ByteArrayOutputStream corpo = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int lidos;
			// The whole body is gathered as bytes before decoding, so a multi-byte character split
			// across two 4096-byte reads is not broken.
			while ((lidos = in.read(buffer)) != -1) {
				corpo.write(buffer, 0, lidos);
			}
			in.close();

			// Parsing a String through a StringReader means the XML's own encoding declaration is
			// ignored; only the HTTP charset decides how the bytes were read.
			NodeList items = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(corpo.toString(charset))))
					.getElementsByTagName("item");
			// getElementsByTagName searches all descendants, so item elements are found at any
			// depth, in document order.
			for (int i = 0; i < items.getLength(); i++) {
				Element item = (Element) items.item(i);
				itens.add(new RSSItem(getValor(item, "title"), getValor(item, "link"),
						getValor(item, "description"), getValor(item, "pubDate"), getValor(item, "guid")));
			}
		} catch (Exception e) {
			// The URL is logged with the exception; the list returned holds whatever was added
			// before the failure, and is empty if the fetch or the parse failed.
			Log.e("RSSParser", "Erro ao ler o feed " + rss_url, e);
		}
		return itens;
	}

	private String getValor(Element item, String tag) {
		NodeList nos = item.getElementsByTagName(tag);
		// A missing tag gives an empty string, not null; a repeated tag yields only its first
		// occurrence, and getTextContent joins all text nested inside it.
		return nos.getLength() > 0 ? nos.item(0).getTextContent() : "";
	}
}
