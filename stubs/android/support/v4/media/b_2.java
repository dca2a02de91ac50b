/* Stand-in for the class of the shared instance that net.cytalix.BodyDefaults holds. */
package android.support.v4.media;

public class b_2 {
}
