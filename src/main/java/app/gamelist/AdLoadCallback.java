/*
 * Keeps AdManager.interstitialAd in step with load results: l logs the error and clears the field,
 * and n casts the loaded object to p4.a_2, logs it and stores it there.
 */
package app.gamelist;

import android.util.Log;

public final class AdLoadCallback extends p4.b_2 {
    @Override
    public final void l(f4.j_2 loadAdError) {
        Log.e("Load ERROR===", "loaderror++" + loadAdError);
        AdManager.interstitialAd = null;
    }

    @Override
    public final void n(Object obj) {
        p4.a_2 loadedInterstitialAd = (p4.a_2) obj;
        Log.e("Loaded Eroor==", "Loaddone" + loadedInterstitialAd);

        AdManager.interstitialAd = loadedInterstitialAd;
    }
}
