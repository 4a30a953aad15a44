// Stands in for Play services' merged Parcelable.Creator (R8 moved it into this package; kind 22 is
// app.scan.ScanResultData's): reads back the object that app.scan.W4_2 wrote, its string fields 1 to 7.
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int end = parcel.readInt() + parcel.dataPosition();
        String[] parts = new String[7];
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt() & 0xFFFF;
            int next = parcel.readInt() + parcel.dataPosition();
            if (id >= 1 && id <= 7) parts[id - 1] = parcel.readString();
            parcel.setDataPosition(next);
        }
        return new ScanResultData(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6]);
    }

    @Override
    public Object[] newArray(int size) {
        return new ScanResultData[size];
    }
}
