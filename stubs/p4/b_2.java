/* Stand-in for the Google Mobile Ads SDK's interstitial load callback (plain: no network). */
package p4;

import f4.j_2;

public abstract class b_2 {
    public abstract void l(j_2 error);

    // Called with the loaded interstitial (an a_2).
    public abstract void n(Object ad);
}
