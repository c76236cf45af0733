/*
 * Text screen with a banner ad, whose content depends on the int extra TIPO_MENU. Only the value 6
 * changes anything: it sets the background and text colours and shows the About text. Any other
 * value leaves the layout's default text. onClickVoltar closes the screen.
 */
package br.com.belvatra.paraolimpiadas.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TextoMenuActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texto_menu);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR) // Emulator
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();

        AdView adView1 = (AdView) findViewById(R.id.adView1);
        adView1.loadAd(adRequest);

        TextView text = (TextView) findViewById(R.id.text_padrao);
        View layoutAjuda = findViewById(R.id.layoutAjuda);
        Intent intent = getIntent();
        // The starting intent must carry extras; getExtras() returns null otherwise, and this line
        // then throws. A missing TIPO_MENU key reads as 0.
        int codAjuda = intent.getExtras().getInt("TIPO_MENU");

        // 6 is the only code handled here.
        if(codAjuda == 6){
            layoutAjuda.setBackgroundColor(getResources().getColor(R.color.textColorPrimary));
            text.setTextColor(getResources().getColor(R.color.textColorBlack));
            text.setText(R.string.About);
        }

    }

    // Fecha activity
    public void onClickVoltar(View view) {

        // Closes this screen and returns to the one that opened it.
        this.finish();

    }


    @Override
    public void finish(){
        // Only delegates to the platform finish.
        super.finish();
    }
}
