/* Stand-in for the Google Mobile Ads SDK's initialisation listener (plain: no network). */
package k4;

public interface c_2 {
    void a();
}
