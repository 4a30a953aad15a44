package app.inventory;

import java.util.List;

/** Callback of an R8 group; kind 1 is a marking sheet row's checkbox: checked marks the product's code, unchecked unmarks it. */
public final class SelectionCallback implements f4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SelectionCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object k(Object checked) {
        List selection = (List) this.first;
        if ((Boolean) checked) {
            if (!selection.contains(this.second)) {
                selection.add(this.second);
            }
        } else {
            selection.remove(this.second);
        }
        return S3.y_2.a;
    }
}
