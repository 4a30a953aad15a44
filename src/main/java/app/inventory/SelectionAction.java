package app.inventory;

/** A history tab's chip: selects its key and shows the first page (five sessions) again. */
public final class SelectionAction implements f4.a_2 {
    public final Object key;
    public final r0.V_2 selected;
    public final Object limit;
    public final int kind;

    public SelectionAction(Object key, r0.V_2 selected, Object limit, int kind) {
        this.key = key;
        this.selected = selected;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selected.setValue(this.key);
        ((r0.a0_2) this.limit).g(5);
        return S3.y_2.a;
    }
}
