/*
 * Turns a loaded z10 into an ad_unified_1 view and makes it the frame's only child, so each newly
 * loaded ad replaces the one before.
 */
package helper;

import android.app.Activity;
import android.widget.FrameLayout;

import com.brararen.list.win.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.gamelist.AdManager;

import q5.z10;

/**
 * Places a loaded Google native ad into its frame, replacing what the frame held.
 */
public final class NativeAdLoadedListener implements t4.b_2.c_2 {
    public final Activity activity;
    public final FrameLayout frame;

    public NativeAdLoadedListener(Activity activity, FrameLayout frame) {
        this.activity = activity;
        this.frame = frame;
    }

    @Override
    public void a(z10 nativeAd) {
        // Inflated with no parent, so the frame's addView below is what attaches it.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified_1, null);
        AdManager.populateGoogleAd(nativeAd, adView);
        frame.removeAllViews();
        frame.addView(adView);
    }
}
