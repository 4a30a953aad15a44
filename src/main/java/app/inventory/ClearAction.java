package app.inventory;

import java.util.List;

/** Callback of an R8 group; kind 1 clears the divergences' marking ("Limpar"). */
public final class ClearAction implements f4.a_2 {
    public final Object target;
    public final int kind;

    public ClearAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((List) this.target).clear();
        return S3.y_2.a;
    }
}
