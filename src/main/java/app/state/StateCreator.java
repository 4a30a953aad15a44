/*
 * A single Parcelable creator class serving three state types, chosen by kind. Kind 0 rebuilds the
 * EMPTY_STATE singleton, kind 1 builds ViewSavedState and any other value builds ItemSavedState.
 * The two createFromParcel overloads differ only in the class loader they pass, which is null in
 * the plain one.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import widget.ItemSavedState;
import widget.ViewSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The empty state is written with a null parent, so any other content means the
                // parcel does not hold an empty state. Returning the singleton keeps the identity
                // check against EMPTY_STATE in SavedStateBase working.
                Parcelable parcelable = parcel.readParcelable((ClassLoader) null);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedStateBase.EMPTY_STATE;
            case 1:
                return new ViewSavedState(parcel, null);
            default:
                // Any kind other than 0 or 1, including negative values, falls through to
                // ItemSavedState.
                return new ItemSavedState(parcel, (ClassLoader) null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new SavedStateBase[size];
            case 1:
                return new ViewSavedState[size];
            default:
                return new ItemSavedState[size];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                // Same check as the loader-less overload, with the caller's class loader used to
                // read the parent slot.
                Parcelable parcelable = parcel.readParcelable(classLoader);
                if (parcelable != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return SavedStateBase.EMPTY_STATE;
            case 1:
                return new ViewSavedState(parcel, classLoader);
            default:
                return new ItemSavedState(parcel, classLoader);
        }
    }
}
