/*
 * Shows the splash layout and, after TEMPOTOTAL milliseconds, opens MainActivity and finishes
 * itself. A Timer runs the task on its own thread. The task cancels itself on its first run, so
 * the fixed-rate schedule fires only once.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;

import br.com.belvatra.paraolimpiadas.R;

import java.util.Timer;
import java.util.TimerTask;

public class SplashInicialActivity extends Activity {

    /**
     * Delay in milliseconds before the splash closes.
     */
    static final long TEMPOTOTAL = 1300;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_inicial);

        PreferenceManager.getDefaultSharedPreferences(this);

        // Após TEMPOTOTAL, abandona o Splash
        TimerTask tarefa = new TimerTask() {

            @Override
            public void run() {
                // Cancelling first stops the repeat that scheduleAtFixedRate would otherwise start
                // every 1300 ms.
                cancel();
                FechaSplash();
            }
        };
        // Fim do splash
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(tarefa, TEMPOTOTAL, TEMPOTOTAL);
    }

    // Método para fechar o splash
    public void FechaSplash() {
        ImageView decideSplash = (ImageView) findViewById(R.id.imgLogo);

        // Navigation happens only while the logo is on screen. The task has already cancelled
        // itself, so no second attempt follows.
        if (decideSplash.isShown()) {
            // Abandono o Splash e prossigo para o aplicativo Paraolimpiadas
            Intent telaMainActivity = new Intent(this, MainActivity.class);
            startActivity(telaMainActivity);
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        }
    }
}
