/*
 * Listens to a banner ad load. When the load fails, it logs the error and makes the given
 * container visible as long as AppConfig.mainLink is not empty. A successful load, click or
 * impression leaves the container as it is.
 */
package app.gamelist;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import config.AppConfig;

public final class BannerAdListener implements AdListener {
    public final LinearLayout container;

    public BannerAdListener(LinearLayout container) {
        this.container = container;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("fbaderror", String.valueOf(error));
        if (!AppConfig.mainLink.equals("")) {
            container.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
