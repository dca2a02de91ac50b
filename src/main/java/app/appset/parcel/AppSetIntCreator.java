/*
 * Rebuilds an object from a safe-parcel stream. It reads fields until the end marked by the
 * header, takes a string from id 1 and an int from id 2, and builds zzc from them.
 */
package app.appset.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.appset.zzc;

public final class AppSetIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        // Stays 0 if field 2 is absent, just as str stays null without field 1.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    // Any other id is skipped by its encoded size, so extra fields do not stop
                    // parsing.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    i = SafeParcelReader.readInt(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzc(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzc[i];
    }
}
