/* Stand-in for the Google Mobile Ads SDK's native loader builder factory (plain: no network). */
package m4;

import android.content.Context;

import q5.lz;

public final class i_2 {
    public i_2(m_2 factory, Context context, String adUnitId, lz adapterCreator) {
    }

    // Returns a new loader builder (an f0_2).
    public Object d(Context context, boolean flag) {
        return new f0_2();
    }
}
