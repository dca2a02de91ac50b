/*
 * Client side of a Binder interface that reads an advertising identifier and two tracking flags.
 * Each method writes the interface token into a fresh Parcel and hands it to the inherited
 * sendTransaction with its own transaction code. It then reads one value from the reply and
 * recycles the reply, while sendTransaction recycles the request.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxy implements AdvertisingIdService
{
    public AdvertisingIdProxy(final IBinder binder) {
        super(binder);
    }
    
    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // Starts as true so that any nonzero reply int keeps it true; only an exact 0 sets it to
        // false.
        boolean z = true;
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // boolean argument "true" written as an int
        obtain.writeInt(1);
        // Sends transaction code 2 with the int argument. sendTransaction has already consumed the
        // exception header, so the next int in the reply is the flag.
        final Parcel sendTransaction = this.sendTransaction(obtain, 2);
        if (sendTransaction.readInt() == 0) {
            z = false;
        }
        sendTransaction.recycle();
        return z;
    }
    
    @Override
    public final String getId() throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Code 1 takes no arguments, and the reply carries the identifier as a string.
        final Parcel sendTransaction = this.sendTransaction(obtain, 1);
        final String string = sendTransaction.readString();
        sendTransaction.recycle();
        return string;
    }
    
    @Override
    public final boolean isOptedOut() throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Code 6 takes no arguments; any nonzero reply int is read as true and 0 as false.
        final Parcel sendTransaction = this.sendTransaction(obtain, 6);
        boolean b;
        if (sendTransaction.readInt() != 0) {
            b = true;
        }
        else {
            b = false;
        }
        sendTransaction.recycle();
        return b;
    }
}
