/* Stand-in for the Google Mobile Ads SDK's interstitial ad (plain: no network; fills only when a test sets fill, never shows). */
package p4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import f4.e_2;
import f4.j_2;
import l.d_2;

public class a_2 {
    public static boolean fill;
    private d_2 callback;

    // Loads an interstitial: reports no fill to the callback on the main thread.
    public static void b(Context context, String adUnitId, e_2 request, b_2 loadCallback) {
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                loadCallback.n(new a_2());
            } else {
                loadCallback.l(new j_2("No fill"));
            }
        });
    }

    public void c(d_2 callback) {
        this.callback = callback;
    }

    // Shows the ad: the stand-in cannot show, so it reports the failure to the callback.
    public void e(Activity activity) {
        final d_2 target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(target::e);
        }
    }
}
