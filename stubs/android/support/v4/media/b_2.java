/* Stand-in for the support library's string builder helper. */
package android.support.v4.media;

public class b_2 {
    public static StringBuilder b(String s) {
        return new StringBuilder(s);
    }
}
