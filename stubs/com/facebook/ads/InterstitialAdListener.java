/* Stand-in for Facebook Audience Network's interstitial ad listener (plain: no network). */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
