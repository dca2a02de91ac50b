/* Stand-in for the ad SDK's internal logger (plain: no network). */
package adsinternal;

import android.util.Log;

public final class AdLog {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
