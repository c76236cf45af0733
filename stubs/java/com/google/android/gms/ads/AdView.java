// Stand-in for AdMob's banner view (an ad service, not served here): an empty view, no ad is shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty; AdMob's loads and shows an ad.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
