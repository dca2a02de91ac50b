/*
 * A single no-argument callback, run when some state changes.
 */
package appstate;

public interface StateCallback {
    void onStateChanged();
}
