/*
 * Follows the real start path. The splash's started intent is captured, MainActivity is built from
 * that intent, and nothing is printed or saved until specialBar is GONE. NATIVE graphics mode is
 * what lets draw produce real pixels for the saved image.
 */
package br.com.belvatra.paraolimpiadas;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.belvatra.paraolimpiadas.activity.MainActivity;
import br.com.belvatra.paraolimpiadas.activity.SplashInicialActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (its host here), run by iniciar.sh: opens the splash, follows
 * it to MainActivity, prints what the screen shows and saves it as target/tela-inicial.png.
 * Not part of the test suite (its name doesn't end in Test).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Iniciar extends TesteApp {

    @Test
    public void iniciar() throws Exception {
        SplashInicialActivity splash = Robolectric.setupActivity(SplashInicialActivity.class);
        // A one-element array lets the lambda keep the intent it finds, since a lambda can only
        // capture effectively final locals.
        final Intent[] aberta = new Intent[1];
        // The condition both reads and stores, because getNextStartedActivity removes the intent
        // it returns; the first non-null one has to be kept on the spot.
        espera(() -> (aberta[0] = shadowOf(splash).getNextStartedActivity()) != null);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, aberta[0]).setup().get();
        final View barra = main.findViewById(R.id.specialBar);
        // The capture waits until specialBar is GONE, so the image shows the loaded screen rather
        // than the bar.
        espera(() -> barra.getVisibility() == View.GONE);

        View tela = main.getWindow().getDecorView();
        imprime(tela);
        // The bitmap takes the decor view's laid-out size; a view not laid out yet would be 0
        // wide, and createBitmap rejects zero sizes.
        Bitmap imagem = Bitmap.createBitmap(tela.getWidth(), tela.getHeight(), Bitmap.Config.ARGB_8888);
        tela.draw(new Canvas(imagem));
        // The path is relative to the working directory, and the target directory must already
        // exist; PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/tela-inicial.png")) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Tela salva em target/tela-inicial.png");
    }

    /**
     * Depth-first walk that prints each non-empty text. A hidden view returns before its children
     * are visited, so its whole subtree is skipped.
     */
    private static void imprime(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("| " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                imprime(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
