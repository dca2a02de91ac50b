/*
 * Closes the waiting dialog, then shows the helper's interstitial if one is loaded. It records in
 * AdState.interAdFailedLoading whether the ad was missing, and the callback's listener proceeds in
 * both cases.
 */
package app.gamelist;

import android.app.ProgressDialog;

import adstate.AdState;

public final class ShowInterstitialRunnable implements Runnable {
    public final AdManager.ShowCallback callback;
    public final ProgressDialog dialog;

    public ShowInterstitialRunnable(AdManager.ShowCallback callback, ProgressDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        if (InterstitialAdHelper.interstitialAd != null && InterstitialAdHelper.interstitialAd.isAdLoaded()) {
            // In the loaded case proceed is called before show; in the other case the flag is set
            // first.
            callback.listener.proceed();
            InterstitialAdHelper.interstitialAd.show();
            AdState.interAdFailedLoading = false;
        } else {
            AdState.interAdFailedLoading = true;
            callback.listener.proceed();
        }
    }
}
