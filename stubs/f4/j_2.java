/* Stand-in for the Google Mobile Ads SDK's load error (plain: no network). */
package f4;

public final class j_2 {
    // The error message.
    public final Object c;

    public j_2(String message) {
        this.c = message;
    }
}
