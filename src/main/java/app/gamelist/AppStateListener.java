/*
 * Answers a state change by reading MyApplication.counter into a local; nothing else happens.
 */
package app.gamelist;

import appstate.StateCallback;

import com.brararen.list.win.MyApplication;

public final class AppStateListener implements StateCallback {
    @Override
    public void onStateChanged() {
        int count = MyApplication.counter;
    }
}
