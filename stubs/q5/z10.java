/* Stand-in for the Google Mobile Ads SDK's loaded native ad (plain: no network; content set by tests only). */
package q5;

import android.graphics.drawable.Drawable;

import t4.b_2;

public class z10 extends b_2 {
    public String headline;
    public String body;
    public String callToAction;
    public String price;
    public String store;
    public String advertiser;
    public Double starRating;
    public Icon c;

    public String g() {
        return headline;
    }

    public String e() {
        return body;
    }

    public String f() {
        return callToAction;
    }

    public String h() {
        return price;
    }

    public String j() {
        return store;
    }

    public String d() {
        return advertiser;
    }

    public Double i() {
        return starRating;
    }

    public static final class Icon {
        public Drawable b;
    }
}
