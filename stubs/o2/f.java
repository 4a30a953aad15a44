// Stands in for an R8 lambda group of the view-tree owner lookup under a minified name: O gives a
// view's parent view (null at the top), P reads a view's saved-state owner tag.
package o2;

import android.view.View;

public class f implements f4.c_2 {
    public static final f O = new f(0);
    public static final f P = new f(1);

    private final int kind;

    public f(int kind) { this.kind = kind; }

    @Override
    public Object k(Object view) {
        View v = (View) view;
        if (kind == 0) return v.getParent() instanceof View ? (View) v.getParent() : null;
        return v.getTag(2131296459);
    }
}
