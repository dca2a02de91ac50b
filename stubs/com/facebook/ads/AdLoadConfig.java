/* Stand-in for Facebook Audience Network's load configuration and its builder (plain: no network). */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdLoadConfig<L extends AdListener> {
    public L listener;

    public AdLoadConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public AdLoadConfig<L> build() {
        return this;
    }

    // Reports a load to the listener on the main thread: onAdLoaded with fill, else "No fill".
    void report(Ad ad, boolean filled) {
        L target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (filled) {
                    target.onAdLoaded(ad);
                } else {
                    target.onError(ad, new AdError("No fill"));
                }
            });
        }
    }
}
