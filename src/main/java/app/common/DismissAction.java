package app.common;

/**
 * A remembered callback that does nothing (kind 5 of an R8 group, the only kind used): the crash
 * report's dialog ignores a tap outside it, so only its buttons close it.
 */
public final class DismissAction implements f4.a_2 {
    public final int kind;

    public DismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return S3.y_2.a;
    }
}
