/*
 * The WebView is created in code and is the whole content view, so there is no layout file;
 * NoticiasTest finds it as the only child of android.R.id.content.
 */
package br.com.belvatra.paraolimpiadas.noticia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of a news item (extra page_url, from ExibeNoticiaActivity).
 */
public class WebViewActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		WebView webView = new WebView(this);
		// Links open inside this screen, not in another browser.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("page_url"));
	}
}
