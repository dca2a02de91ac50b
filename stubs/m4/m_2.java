/* Stand-in for the Google Mobile Ads SDK's client factory (plain: no network). */
package m4;

public final class m_2 {
}
