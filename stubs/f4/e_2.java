/* Stand-in for the Google Mobile Ads SDK's ad request and its builder (plain: no network). */
package f4;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
