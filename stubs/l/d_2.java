/* Stand-in for the Google Mobile Ads SDK's full-screen content callback (plain: no network). */
package l;

public abstract class d_2 {
    public void c() {
    }

    // Called when the ad was dismissed.
    public void d() {
    }

    // Called when the ad failed to show.
    public void e() {
    }

    public void f() {
    }

    // Called when the ad was shown.
    public void g() {
    }
}
