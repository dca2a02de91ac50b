/* Stand-in for the ad SDK's utility logger (plain: no network). */
package adsutil;

import android.util.Log;

public final class AdsLogger {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
