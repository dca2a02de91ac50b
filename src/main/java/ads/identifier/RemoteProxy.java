/*
 * Wraps an IBinder so subclasses can run one-shot synchronous transactions and get the reply
 * Parcel back.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface
{
    public final IBinder remote;
    
    public RemoteProxy(final IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    
    /**
     * The request parcel is recycled on every exit path. On success the caller owns the returned
     * reply and must recycle it. On a RuntimeException the reply is recycled before the exception
     * is rethrown.
     */
    public final Parcel sendTransaction(final Parcel parcel, final int n) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(n, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply header and leaves the
            // read position at the result data.
            obtain.readException();
            return obtain;
        }
        catch (RuntimeException ex) {
            obtain.recycle();
            throw ex;
        }
        finally {
            parcel.recycle();
        }
    }
}
