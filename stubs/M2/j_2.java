// Stands in for Play services' TelemetryData under a minified name: an API version and its log entries.
package M2;

import android.os.Parcel;

public class j_2 implements android.os.Parcelable {
    public final int version;
    public final java.util.List<String> entries;

    public j_2(int version, java.util.List<String> entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeStringList(entries);
    }
}
