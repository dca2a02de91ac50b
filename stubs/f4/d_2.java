/* Stand-in for the Google Mobile Ads SDK's native ad loader (plain: no network; fills only when a test sets fill). */
package f4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import m4.f0_2;
import m4.r2_2;

public final class d_2 {
    public static boolean fill;
    private final r2_2 loader;

    public d_2(Context context, r2_2 loader) {
        this.loader = loader;
    }

    // Loads a native ad: reports no fill to the builder's ad listener on the main thread.
    public void a(e_2 request) {
        if (!(loader.builder instanceof f0_2)) {
            return;
        }
        final f0_2 builder = (f0_2) loader.builder;
        final boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                if (builder.nativeListener != null) {
                    builder.nativeListener.listener.a(new q5.z10());
                }
            } else if (builder.adListener != null) {
                builder.adListener.listener.d(new j_2("No fill"));
            }
        });
    }
}
