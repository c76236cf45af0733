// Stand-in for the Play services helper that QuadroMedalhasFragment calls: runs the task on the
// main thread by posting it to the main looper.
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.Looper;

public final class zzhl {

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
