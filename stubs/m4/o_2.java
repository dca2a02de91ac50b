/* Stand-in for the Google Mobile Ads SDK's holder of the client factory (plain: no network). */
package m4;

public final class o_2 {
    public static final o_2 f = new o_2();
    public final m_2 b = new m_2();
}
