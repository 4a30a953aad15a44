// Stands in for AndroidX's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner, merged by R8 under a
// minified name: the owners kept as tags of a view (g/k lifecycle owner, h/l view-model store owner).
package androidx.lifecycle;

import android.view.View;

public class Q_2 {
    private static final int LIFECYCLE = 0x7f0fff10;
    private static final int VIEW_MODEL_STORE = 0x7f0fff11;

    public static Object g(View view) { return view.getTag(LIFECYCLE); }
    public static void k(View view, Object owner) { view.setTag(LIFECYCLE, owner); }
    public static Object h(View view) { return view.getTag(VIEW_MODEL_STORE); }
    public static void l(View view, Object owner) { view.setTag(VIEW_MODEL_STORE, owner); }
}
