/* Stand-in for the Google Mobile Ads SDK's wrapper of a native-ad-loaded listener (plain: no network). */
package q5;

import t4.b_2;

public final class a20 {
    public final b_2.c_2 listener;

    public a20(b_2.c_2 listener) {
        this.listener = listener;
    }
}
