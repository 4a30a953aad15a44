/*
 * Holds seven strings from a scan result and writes them into an Android Parcel. The constructor
 * stores the arguments as given in final fields, and writeToParcel writes them under ids 1 to 7 in
 * declaration order.
 */
package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScanResultData extends N2.a_2 {
    public static final Parcelable.Creator<ScanResultData> CREATOR = new a_2(22);

    public final String partOne;
    public final String partTwo;
    public final String partThree;
    public final String partFour;
    public final String partFive;
    public final String partSix;
    public final String partSeven;

    public ScanResultData(String part1, String part2, String part3, String part4, String part5, String part6, String part7) {
        this.partOne = part1;
        this.partTwo = part2;
        this.partThree = part3;
        this.partFour = part4;
        this.partFive = part5;
        this.partSix = part6;
        this.partSeven = part7;
    }

    // Each string is written under its own field id inside one object header.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // startPos from this opening call must reach the closing call, so the strings written
        // between them are bracketed by that pair; flags is not read, and changing an id moves a
        // string to another slot.
        int startPos = W4_2.g(dest, 20293);

        W4_2.c(dest, 1, partOne);
        W4_2.c(dest, 2, partTwo);
        W4_2.c(dest, 3, partThree);
        W4_2.c(dest, 4, partFour);
        W4_2.c(dest, 5, partFive);
        W4_2.c(dest, 6, partSix);
        W4_2.c(dest, 7, partSeven);

        W4_2.h(dest, startPos);
    }

}
