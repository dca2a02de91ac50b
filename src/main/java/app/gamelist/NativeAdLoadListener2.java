/*
 * Loads a native ad into an activity and toggles a fallback container around it. On success the ad
 * is filled in through AdManager.populateNativeAd and the container is hidden. On error the
 * container is shown when AppConfig.mainLink is not empty, and progress closes in both cases.
 */
package app.gamelist;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import config.AppConfig;

public final class NativeAdLoadListener2 implements NativeAdListener {
    public final LinearLayout container;
    public final Activity activity;

    public NativeAdLoadListener2(Activity activity, LinearLayout container) {
        this.container = container;
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdManager.hideProgress();
        if (!AppConfig.mainLink.equals("")) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdManager.populateNativeAd(AdManager.facebookNativeAd, activity);
        AdManager.hideProgress();
        // GONE, not INVISIBLE, so the container takes no space once the ad is shown.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
