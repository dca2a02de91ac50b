/*
 * Holds a single Facebook interstitial ad in a static field and loads it for an activity, with
 * AppConfig.developerId as the ad id. A listener attached to the first load logs results and
 * starts a fresh load when the ad errors or is dismissed, so another ad is requested after each
 * showing.
 */
package app.gamelist;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import config.AppConfig;

public final class InterstitialAdHelper {
    public static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(final Activity activity) {
        // Each call destroys the previous ad object and starts a fresh load.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(activity, AppConfig.developerId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // The retry reuses the same ad object, and its config carries no listener.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(null).build());
                Log.e("Aderror======", "aderror==" + adError);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("===AdLoader===", "adLoaded==" + ad);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // After a dismissal, the same object loads again so that later show calls can find
                // a loaded ad.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(null).build());
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }
        };
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }
}
