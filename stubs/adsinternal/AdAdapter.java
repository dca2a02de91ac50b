/* Stand-in for the ad SDK's mediation adapter (plain: no network). */
package adsinternal;

import android.os.RemoteException;

public interface AdAdapter {
    void handleReward(String data) throws RemoteException;
}
