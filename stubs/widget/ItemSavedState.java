// Stands in for an AndroidX view's saved state under a minified name (an AbsSavedState subclass, read
// back by app.state.StateCreator's other kinds): it keeps the super state.
package widget;

import android.os.Parcel;

public class ItemSavedState extends app.state.SavedStateBase {
    public ItemSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
