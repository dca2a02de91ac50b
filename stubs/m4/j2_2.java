/* Stand-in for the Google Mobile Ads SDK's initialiser (plain: no network). */
package m4;

import android.content.Context;

import k4.c_2;

public final class j2_2 {
    private static final j2_2 INSTANCE = new j2_2();

    public static j2_2 b() {
        return INSTANCE;
    }

    public void c(Context context, c_2 listener) {
        if (listener != null) {
            listener.a();
        }
    }
}
