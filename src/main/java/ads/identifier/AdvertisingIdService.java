/*
 * Binder calls that read the advertising ID, the limit-ad-tracking flag and the opt-out flag; each
 * may throw RemoteException.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising-ID service behind a binder.
 */
public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean isOptedOut() throws RemoteException;
}
