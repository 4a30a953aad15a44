// Stands in for Play services' parcel helper under a minified name (c = write a parcelable, marked present).
package W2;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 {
    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
