/*
 * Runs once the 2.5 s wait posted by showInterstitial ends. It closes the progress dialog, then
 * proceeds and shows InterstitialAdHelper's Facebook interstitial if that ad has loaded. Otherwise
 * it sets AdState.interAdFailedLoading and proceeds without an ad.
 */
package app.gamelist;

import android.app.ProgressDialog;

import com.facebook.ads.InterstitialAd;

import adstate.AdState;

public final class ProgressDismissTask implements Runnable {
    public final ProgressDialog progressDialog;
    public final BackPressCallback callback;

    public ProgressDismissTask(ProgressDialog progressDialog, BackPressCallback callback) {
        this.progressDialog = progressDialog;
        this.callback = callback;
    }

    @Override
    public final void run() {
        progressDialog.dismiss();
        InterstitialAd facebookInterstitialAd = InterstitialAdHelper.interstitialAd;
        if (facebookInterstitialAd != null && facebookInterstitialAd.isAdLoaded()) {
            callback.proceed();
            InterstitialAdHelper.interstitialAd.show();
        } else {
            AdState.interAdFailedLoading = true;
            callback.proceed();
        }
    }
}
