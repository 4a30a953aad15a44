// Stands in for Play services' AbstractSafeParcelable under a minified name: a Parcelable with no
// file descriptors (app.scan.ScanResultData extends it).
package N2;

public abstract class a_2 implements android.os.Parcelable {
    @Override
    public int describeContents() { return 0; }
}
