/* Stand-in for the Google Mobile Ads SDK's mediation adapter creator (plain: no network). */
package q5;

public final class lz {
}
