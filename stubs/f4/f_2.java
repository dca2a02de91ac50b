/* Stand-in for the Google Mobile Ads SDK's ad size (plain: no network). */
package f4;

import android.content.Context;

public final class f_2 {
    public static f_2 a(Context context, int widthDp) {
        return new f_2();
    }
}
