/*
 * Starts the splash screen and polls until it has started another activity, then checks that this
 * is MainActivity.
 */
package br.com.belvatra.paraolimpiadas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import br.com.belvatra.paraolimpiadas.activity.MainActivity;
import br.com.belvatra.paraolimpiadas.activity.SplashInicialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashInicialActivityTest extends TesteApp {

    @Test
    public void splashAbreMainActivity() {
        SplashInicialActivity splash = Robolectric.setupActivity(SplashInicialActivity.class);

        // A one-slot array lets the lambda keep the intent, since getNextStartedActivity removes
        // it from the queue and it must be saved when first seen.
        final Intent[] aberta = new Intent[1];
        espera(() -> (aberta[0] = shadowOf(splash).getNextStartedActivity()) != null);

        assertEquals(MainActivity.class.getName(), aberta[0].getComponent().getClassName());
    }
}
