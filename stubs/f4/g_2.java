/* Stand-in for the Google Mobile Ads SDK's banner view (plain: no network; fills only when a test sets fill). */
package f4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {
    public static boolean fill;
    private c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 size) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    // Loads the banner: reports no fill to the listener on the main thread.
    public void a(e_2 request) {
        final c_2 target = listener;
        final boolean filled = fill;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                target.f();
            } else {
                target.d(new j_2("No fill"));
            }
        });
    }
}
