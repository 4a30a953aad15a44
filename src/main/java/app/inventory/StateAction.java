package app.inventory;

/** The history list's "Ver mais": shows one more page of five sessions. */
public final class StateAction implements f4.a_2 {
    public final int page;
    public final r0.a0_2 limit;

    public StateAction(int page, r0.a0_2 limit) {
        this.page = page;
        this.limit = limit;
    }

    @Override
    public final Object b() {
        this.limit.g(this.limit.f() + this.page);
        return S3.y_2.a;
    }
}
