// Stands in for an R8 lambda group runnable under a minified name (kind 6: a surface output is closed;
// kind 11: the soft keyboard is shown for a view).
package A;

public final class g_2 implements Runnable {
    private final int kind;
    private final Object capture;

    public g_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((J.r_2) capture).close();
        } else {
            android.view.View view = (android.view.View) capture;
            ((android.view.inputmethod.InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
        }
    }
}
