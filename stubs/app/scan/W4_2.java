// Stands in for Play services' SafeParcelWriter (R8 moved it into this package): g = beginObjectHeader,
// c = writeString (a null string is left out), h = finishObjectHeader. An object or a field is a header
// (its id in the low 16 bits, 0xFFFF in the high ones), its size in bytes, then its data; app.scan.a_2
// reads it back.
package app.scan;

import android.os.Parcel;

public class W4_2 {
    public static int g(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void c(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = g(parcel, id);
        parcel.writeString(value);
        h(parcel, start);
    }

    public static void h(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
