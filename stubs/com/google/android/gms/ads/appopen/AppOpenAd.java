/* Stand-in for the Google Mobile Ads SDK's app-open ad (plain: no network; fills only when a test sets fill). */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f4.e_2;
import f4.j_2;
import l.d_2;

public final class AppOpenAd {
    public static boolean fill;
    private d_2 callback;

    // Loads an app-open ad: reports no fill to the callback on the main thread.
    public static void load(Context context, String adUnitId, e_2 request, LoadCallback loadCallback) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loadCallback.onLoaded(new AppOpenAd());
            } else {
                loadCallback.onFailed(new j_2("No fill"));
            }
        });
    }

    public void setFullScreenContentCallback(d_2 callback) {
        this.callback = callback;
    }

    // Reports the ad as shown and then dismissed.
    public void show(Activity activity) {
        final d_2 target = callback;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            target.g();
            target.d();
        });
    }

    public abstract static class LoadCallback {
        public abstract void onLoaded(AppOpenAd ad);

        public abstract void onFailed(j_2 error);
    }
}
