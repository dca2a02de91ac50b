/* Stand-in for the ad SDK's offline ping sender scheduler (plain: keeps the request, sends nothing). */
package adsutil;

import android.os.RemoteException;

import wrappers.ContextWrapper;

public class SchedulerProxy {
    public ContextWrapper<?> last;

    public void schedule(ContextWrapper<?> request) throws RemoteException {
        this.last = request;
    }
}
