/* Stand-in for the Google Mobile Ads SDK's empty native loader builder (plain: no network). */
package m4;

public class s2_2 {
}
