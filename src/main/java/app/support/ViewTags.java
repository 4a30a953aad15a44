/*
 * Reads an o2.e_2 from a view through a chain of n4.i calls, and writes one with View.setTag under
 * a fixed integer key.
 */
package app.support;

import android.view.View;

public abstract class ViewTags {

    public static final o2.e_2 getTagValue(View view) {
        return (o2.e_2) n4.i.c(n4.i.e(n4.i.d(view, o2.f.O), o2.f.P));
    }

    public static final void setTagValue(View view, o2.e_2 value) {
        view.setTag(2131296459, value);
    }
}
