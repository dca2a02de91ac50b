/* Stand-in for the Google Mobile Ads SDK's built native loader (plain: no network). */
package m4;

public final class r2_2 {
    public final s2_2 builder;

    public r2_2(s2_2 builder) {
        this.builder = builder;
    }
}
