/*
 * When d runs, it builds a Facebook NativeAd with AppConfig.fbNative and publishes it in
 * NOIPhjI_MainActivity.nativeAd. It then loads the ad with a NativeAdLoadListener bound to the
 * same activity and frame, which does the binding.
 */
package app.gamelist;

import android.widget.FrameLayout;

import com.facebook.ads.NativeAd;
import com.brararen.list.win.NOIPhjI_MainActivity;

import config.AppConfig;

public final class NativeAdLoader extends f4.c_2 {
    public final NOIPhjI_MainActivity activity;
    public final FrameLayout layout;

    /**
     * The error argument is not read; this always starts a Facebook native ad load with
     * AppConfig.fbNative.
     */
    @Override
    public final void d(f4.j_2 error) {
        System.out.println("Hide");
        NativeAd nativeAd = new NativeAd(activity, AppConfig.fbNative);
        // Must be set before loadAd, because the listener reads this static field rather than its
        // Ad argument.
        NOIPhjI_MainActivity.nativeAd = nativeAd;
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new NativeAdLoadListener(activity, layout)).build());
    }

    public NativeAdLoader(NOIPhjI_MainActivity mainActivity, FrameLayout frameLayout) {
        this.activity = mainActivity;
        this.layout = frameLayout;
    }
}
