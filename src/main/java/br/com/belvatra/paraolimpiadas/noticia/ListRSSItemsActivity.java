/*
 * Loads an RSS feed whose URL arrives as an intent extra, turns each item into a map of display
 * strings on a background task, and binds those maps to the ListView with a SimpleAdapter. Tapping
 * a row reads the bound text back from the row's views and opens ExibeNoticiaActivity with it,
 * plus the site name. A non-cancelable dialog is shown while loading, and its cancel button stops
 * the task and finishes the activity. rssItems and rssItemList are activity fields written on the
 * background thread and read by the adapter on the UI thread.
 */
package br.com.belvatra.paraolimpiadas.noticia;

import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.R;
import br.com.belvatra.paraolimpiadas.models.RSSFeed;
import br.com.belvatra.paraolimpiadas.models.RSSItem;
import br.com.belvatra.paraolimpiadas.utils.Constantes;
import br.com.belvatra.paraolimpiadas.utils.RSSParser;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ListRSSItemsActivity extends ListActivity
{
    // XML node keys
    private static String TAG_TITLE = "title";
    private static String TAG_LINK = "link";
    private static String TAG_DESCRIPTION = "description";
    /**
     * Not an RSS node: this key holds the full corrected description, while TAG_DESCRIPTION holds
     * the shortened one shown in the row.
     */
    private static String TAG_DESCRIPTION_FULL = "description_full";
    private static String TAG_PUB_DATE = "pubDate";
    private static String TAG_GUID = "guid";
    
    RSSFeed rssFeed ;
    
    // RSS Item list
    ArrayList<HashMap<String, String>> rssItemList = new ArrayList<HashMap<String, String>>();
    
    RSSParser rssParser = new RSSParser();
    /**
     * doInBackground replaces this list wholesale with the parser's result; the empty list only
     * exists before the task runs.
     */
    List<RSSItem> rssItems = new ArrayList<RSSItem>();
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_noticias);
                
        Intent intent = getIntent();//pegar o valor do intent          
        // site is captured by the click listener below and passed on as the channel name.
        String rss_link = intent.getStringExtra(Constantes.TAG_URL);
        String site = intent.getStringExtra(Constantes.TAG_SITE);
        
        // Loading rss in Background Thread
        new loadRSSFeedItems().execute(rss_link);
        
        // Get listview
        ListView lv = getListView();
        
        // on seleting single RSS item
        // launching new screen using intent
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            
            // Values come from the row's views, not from rssItemList, so they are exactly the
            // strings the adapter bound. The description sent is the full one from
            // lbl_description_full, not the shortened text.
            public void onItemClick(AdapterView<?> parent,  View view, int position,        long id) {
                // getting values from selected ListItem
            	Intent in = new Intent(getApplicationContext(), ExibeNoticiaActivity.class);
                String page_url = ((TextView) view.findViewById(R.id.page_url)).getText().toString();
                String data = ((TextView) view.findViewById(R.id.pub_date)).getText().toString();
                String descricao = ((TextView) view.findViewById(R.id.lbl_description_full)).getText().toString();
                String titulo = ((TextView) view.findViewById(R.id.title)).getText().toString();
                in.putExtra("page_url", page_url);
                in.putExtra("canal", site);
                in.putExtra("titulo", titulo);
                in.putExtra("descricao", descricao);
                in.putExtra("data", data);
                startActivity(in);              
            }
        });
 
    }
    
    /**
     * Background Async Task to get RSS data from URL
     * */
    class loadRSSFeedItems extends AsyncTask<String, String, String>
    {
        // Progress Dialog
        final Dialog pDialog = new Dialog(ListRSSItemsActivity.this, android.R.style.Theme_Panel);
        
        /**
         * Converts HTML to plain text with Html.fromHtml. For URLs containing one of three listed
         * hosts, it then encodes the text as ISO-8859-1 bytes and decodes those bytes as UTF-8,
         * which repairs UTF-8 text that was read as Latin-1. For example, "Ã©" becomes bytes 0xC3
         * 0xA9, which decode to "é". If the exception occurs, the plain fromHtml text is returned.
         */
        public String corrigiTexto(String texto, String url){
        	
        	String resultado = "";
           	try {
        		 // correção da string
           		resultado = Html.fromHtml(texto).toString();
        		if (url.contains("www.lancenet.com.br") || url.contains("http://news.google.com.br")
        				|| url.contains("http://www.goal.com")  ){
        			resultado = new String(resultado.getBytes("ISO-8859-1"),"UTF-8");
        		} 
       		  } catch (UnsupportedEncodingException e) {
        			  e.printStackTrace();
        	    }
           	return resultado;
        }
        
        /**
         * A cancel(true) means onPostExecute is not called, so the dialog is dismissed by the
         * cancel button itself rather than here.
         */
        @Override
        protected void onCancelled() {
        }
        
        
        /**
         * Before starting background thread
         * Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            
            // Non-cancelable so the back key cannot dismiss the dialog while the task keeps
            // running; the cancel button is the only way out.
            pDialog.setCancelable(false);
            pDialog.setContentView(R.layout.dialog_carregando);
            Button btnCancelar =  (Button)pDialog.findViewById(R.id.btnCancelar);
            btnCancelar.setOnClickListener(new View.OnClickListener() {
				  @Override
				  public void onClick(View v) {
					// cancel(true) sets isCancelled(), which doInBackground checks before each
					// item and again before binding the list.
					loadRSSFeedItems.this.cancel(true);
					pDialog.dismiss();
					finish();
					
				  }
			});
            pDialog.show();
        }
 
        /**
         * Only dismisses the dialog; the list itself is bound from doInBackground through
         * runOnUiThread.
         */
        @Override
        protected void onPostExecute(String args) {
            // dismiss the dialog
            pDialog.dismiss();
        }
 
        /**
         * args[0] is the feed URL passed by onCreate. The whole feed is fetched first, then each
         * item is converted, with a cancellation check before each one.
         */
        protected String doInBackground(String... args)
        {
            // rss link url
            String rss_url = args[0];
            
            // list of rss items
            rssItems = rssParser.getRSSFeedItems(rss_url);
            
            // Returning early leaves rssItemList holding only the rows built so far, and no
            // adapter is set.
            if (isCancelled()) 
            	return null;
            // looping through each item
            for(RSSItem item : rssItems)
            {
                if (isCancelled()) 
                	return null;

                // creating new HashMap
            	HashMap<String, String> map = new HashMap<String, String>();
                
                // adding each child node to HashMap key => value
                map.put(TAG_TITLE, corrigiTexto(item.getTitle(), rss_url) );
                map.put(TAG_LINK, item.getLink());
                
                // formatando data de postagem
                SimpleDateFormat inputFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
                // The input pattern parses RFC 822-style pubDate values with US locale so English
                // day and month names are recognised; the output uses a Portuguese weekday, a
                // dd/MM/yyyy date and HH:mm, drops seconds and zone, and is rendered in the
                // device's default time zone.
                SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, dd/MM/yyyy HH:mm", new Locale("pt","BR"));
                try {
					// On a parse failure, no TAG_PUB_DATE key is stored, so SimpleAdapter leaves
					// that row's date view empty and a tap sends an empty date.
					Date inputDate = inputFormat.parse(item.getPubdate());
					map.put(TAG_PUB_DATE, outputFormat.format(inputDate));
					 
				} catch (ParseException e) {
					e.printStackTrace();
				}

                String description = item.getDescription(); 
                map.put(TAG_DESCRIPTION_FULL, corrigiTexto(description, rss_url));

                // shortening descriptions longer than 100 characters
                if(description .length() > 100){
                    // Truncation runs on the raw text before HTML conversion, so markup counts
                    // toward the limit. A 150-character description keeps its first 97 characters
                    // plus two dots, 99 in all, before corrigiTexto.
                    description = description.substring(0, 97) + "..";
                }             

                map.put(TAG_DESCRIPTION, corrigiTexto(description, rss_url));
                
                // adding HashList to ArrayList
                rssItemList.add(map);
            }   
            
            // updating UI from Background Thread
            runOnUiThread(new Runnable() {
                @SuppressWarnings("deprecation")
				public void run() {
                	// Runs on the UI thread because setListAdapter touches views; the cancellation
                	// check skips binding when the user cancelled after the loop. Keys map
                	// pairwise to view ids, so the short description lands in R.id.link and the
                	// URL in R.id.page_url.
                	if (!isCancelled()) {
	                    /**
	                     * Updating parsed Items into ListView
	                     * */
	                    ListAdapter adapter = new SimpleAdapter(
	                            ListRSSItemsActivity.this, rssItemList,
	                            R.layout.noticia_row_adapter,
	                            new String[] { TAG_LINK, TAG_TITLE, TAG_PUB_DATE, TAG_DESCRIPTION, TAG_DESCRIPTION_FULL },
	                            new int[] { R.id.page_url, R.id.title, R.id.pub_date, R.id.link, R.id.lbl_description_full});
	                    
	                    // updating list view
	                    setListAdapter(adapter);
                	} 
                }
            });
            
            // The result is not used; onPostExecute only dismisses the dialog.
            return null;
        }
        
    }
}
