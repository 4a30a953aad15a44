/*
 * Click action for the copies stepper. Kind 1 lowers the value held in copies by one but not below
 * 1, so 1 stays 1 and 5 becomes 4. Any other kind raises it by one.
 */
package app.inventory;

/** "Cópias de cada" − (kind 1, not below one) and + (kind 2). */
public final class CounterStepAction implements f4.a_2 {
    public final int kind;
    public final r0.a0_2 copies;

    public CounterStepAction(int kind, r0.a0_2 copies) {
        this.kind = kind;
        this.copies = copies;
    }

    @Override
    public final Object b() {
        this.copies.g(this.kind == 1 ? Math.max(1, this.copies.f() - 1) : this.copies.f() + 1);
        return S3.y_2.a;
    }
}
