package app.scan;

/** The shelf label's copy buttons: kind 3 one copy less (never below one), kind 4 one more. */
public final class CopyCountStepAction implements f4.a_2 {
    public final int kind;
    public final r0.a0_2 copies;

    public CopyCountStepAction(int kind, r0.a0_2 copies) {
        this.kind = kind;
        this.copies = copies;
    }

    @Override
    public final Object b() {
        if (this.kind == 3) {
            this.copies.g(Math.max(1, this.copies.f() - 1));
        } else {
            this.copies.g(this.copies.f() + 1);
        }
        return S3.y_2.a;
    }
}
