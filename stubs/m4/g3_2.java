/* Stand-in for the Google Mobile Ads SDK's wrapper of an ad listener (plain: no network). */
package m4;

import f4.c_2;

public final class g3_2 {
    public final c_2 listener;

    public g3_2(c_2 listener) {
        this.listener = listener;
    }
}
