/* Stand-in for the Google Mobile Ads SDK's native loader builder (plain: no network). */
package m4;

import android.os.RemoteException;

import q5.a20;

public final class f0_2 extends s2_2 {
    public a20 nativeListener;
    public g3_2 adListener;

    public void N1(a20 listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void h2(g3_2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public r2_2 b() throws RemoteException {
        return new r2_2(this);
    }
}
