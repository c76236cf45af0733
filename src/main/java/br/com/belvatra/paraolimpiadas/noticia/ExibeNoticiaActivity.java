/*
 * Shows one news item passed in through intent extras (date, title, description and channel name)
 * beneath a banner ad. A button tap opens the item's page in WebViewActivity. page_url is the only
 * extra kept in a field, because the click handler needs it after onCreate returns.
 */
package br.com.belvatra.paraolimpiadas.noticia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ExibeNoticiaActivity extends Activity {
	
	String page_url = "";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_exibe_noticia);
	    
	    // The emulator and one listed device are registered as test devices, so they receive test
	    // ads instead of live ones.
	    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
        .addTestDevice("C8320F18B0CEF4A51F2B9D9E5D99EBFC")
        .build();

        AdView adView1 = (AdView) findViewById(R.id.adView1);
        adView1.loadAd(adRequest);	    
	    
	    // These keys must match the ones ListRSSItemsActivity puts into the intent; a missing
	    // extra comes back as null.
	    Intent intent  = getIntent();
	    page_url = intent.getStringExtra("page_url");
	    String canal  = intent.getStringExtra("canal");
	    String data  = intent.getStringExtra("data");
	    String titulo  = intent.getStringExtra("titulo");
	    String descricao  = intent.getStringExtra("descricao");
	    
	    TextView lblData = (TextView)findViewById(R.id.lblData);
	    lblData.setText(data);
	    
	    TextView lblDescricao = (TextView)findViewById(R.id.lblDescricao);
	    lblDescricao.setText(descricao);
	    
	    TextView lblTitulo = (TextView)findViewById(R.id.lblTitulo);
	    lblTitulo.setText(titulo);
	    
	    TextView lblTituloExibeNoticia = (TextView)findViewById(R.id.lblTituloExibeNoticia);
	    lblTituloExibeNoticia.setText(canal);	    
	    
	}
	
	/**
	 * Forwards the stored page_url to WebViewActivity under the same key; if the launching intent
	 * lacked it, null is forwarded.
	 */
	public void onClickVisitarSite(View v){
		
		Intent in = new Intent(getApplicationContext(), WebViewActivity.class);
		in.putExtra("page_url", page_url);
		startActivity(in);

	}
}
