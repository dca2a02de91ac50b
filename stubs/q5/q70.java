/* Stand-in for the Google Mobile Ads SDK's logger (plain: no network). */
package q5;

import android.util.Log;

public final class q70 {
    private static final String TAG = "Ads";

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
