/*
 * Rebuilds an object from a safe-parcel stream. It reads the header to find where the object ends,
 * then walks the field headers. It keeps the string fields with ids 1 and 2 and builds zza from
 * them. newArray gives the Parcelable machinery typed arrays.
 */
package app.appset.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.appset.zza;

public final class AppSetIdInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Either string stays null when its field id never appears.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header hold the field id, which the char cast keeps.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    str2 = SafeParcelReader.createString(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readInt);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zza(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zza[i];
    }
}
