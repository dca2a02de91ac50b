package app.gamelist;

import android.app.Activity;

import com.facebook.ads.NativeAd;

import config.AppConfig;

/**
 * When d() is called, hides progress and falls back to a Facebook native ad handled by
 * FacebookNativeAdListener.
 */
public final class NativeFallbackListener extends f4.c_2 {
    public final Activity activity;

    public NativeFallbackListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(f4.j_2 adError) {
        AdManager.hideProgress();
        NativeAd nativeAd = new NativeAd(activity, AppConfig.fbNative);
        // Kept in a static field so the ad stays referenced while it loads; the previous one is
        // destroyed first.
        if (AdManager.facebookNativeAd != null) {
            AdManager.facebookNativeAd.destroy();
        }
        AdManager.facebookNativeAd = nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(activity)).build());
    }
}
