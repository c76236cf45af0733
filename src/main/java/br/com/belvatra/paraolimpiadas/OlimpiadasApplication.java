/*
 * Application.onCreate runs before any activity is created, so screens that call Parse find it set
 * up; the keys and server come from resources, so pointing at another backend needs no code
 * change.
 */
package br.com.belvatra.paraolimpiadas;

import android.app.Application;

import com.parse.Parse;

/**
 * Starts Parse once for the whole app, with the keys and server of the string resources.
 */
public class OlimpiadasApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());
    }
}
