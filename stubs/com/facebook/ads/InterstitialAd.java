/* Stand-in for Facebook Audience Network's interstitial ad (plain: no network; fills only when a test sets fill). */
package com.facebook.ads;

import android.content.Context;

public final class InterstitialAd implements Ad {
    public static boolean fill;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig<>();
    }

    // Reports no fill (or, when a test set fill, the load) to the config's listener.
    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        listener = config.listener;
        loaded = fill;
        config.report(this, fill);
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded && listener != null) {
            listener.onInterstitialDisplayed(this);
        }
    }
}
