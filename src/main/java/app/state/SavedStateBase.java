/*
 * Base for saved view state that wraps the parent's Parcelable state, which is written first to
 * the parcel. EMPTY_STATE stands for no parent state. Passing it to the constructor stores null,
 * null is written to the parcel as an empty slot, and reading that empty slot back stores
 * EMPTY_STATE.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();


    public final Parcelable superState;
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new StateCreator(0);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcelable parcelable) {
        if (parcelable == null) {
            // Callers with no parent state must pass EMPTY_STATE, not null.
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
