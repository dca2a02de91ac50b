/* Stand-in for the Google Mobile Ads SDK's ad listener (plain: no network). */
package f4;

public abstract class c_2 {
    public void b() {
    }

    public void d(j_2 error) {
    }

    // Called when the ad loaded.
    public void f() {
    }

    public void g() {
    }

    public void u0() {
    }
}
