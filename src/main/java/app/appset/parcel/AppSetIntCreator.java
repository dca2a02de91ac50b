package app.appset.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.appset.zzc;

public final class AppSetIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int o = h5.a_2.o(parcel);
        String str = null;
        int i = 0;
        while (parcel.dataPosition() < o) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    h5.a_2.n(parcel, readInt);
                } else {
                    i = h5.a_2.k(parcel, readInt);
                }
            } else {
                str = h5.a_2.d(parcel, readInt);
            }
        }
        h5.a_2.h(parcel, o);
        return new zzc(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
