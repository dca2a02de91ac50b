/*
 * Handles a native ad load for an activity. On success it fills the ad through
 * AdManager.populateNativeAd using AdManager.facebookNativeAd, and both success and error close
 * the progress shown by AdManager. Media, click and impression events are ignored.
 */
package app.gamelist;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import config.AppConfig;

public final class NativeAdErrorListener implements NativeAdListener {
    public final Activity activity;

    public NativeAdErrorListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {
        AdManager.hideProgress();
        if (!AppConfig.mainLink.equals("")) {

        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        AdManager.populateNativeAd(AdManager.facebookNativeAd, activity);
        AdManager.hideProgress();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
