// Stands in for an AndroidX view's saved state under a minified name (an AbsSavedState subclass, read
// back by app.state.StateCreator kind 1): it keeps the super state.
package widget;

import android.os.Parcel;

public class ViewSavedState extends app.state.SavedStateBase {
    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
