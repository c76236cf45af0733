// Stand-in for AdMob's interstitial (an ad service, not served here): never loaded, never shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    /**
     * Fixed false; AdMob's is true once loaded.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
