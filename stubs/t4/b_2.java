/* Stand-in for the Google Mobile Ads SDK's native ad (plain: no network). */
package t4;

public abstract class b_2 {
    // Destroys the ad.
    public void a() {
    }

    public interface c_2 {
        void a(q5.z10 ad);
    }
}
