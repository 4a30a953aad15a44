/*
 * Click action that passes the negation of a captured boolean to a callback: with $value true, b()
 * calls $flag.k(false).
 */
package app.inventory;

public final class ToggleAction implements f4.a_2 {
    public final boolean $value;
    public final f4.c_2 $flag;

    public ToggleAction(f4.c_2 function1, boolean z) {
        this.$flag = function1;
        this.$value = z;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = S3.y_2.a;
        Boolean negated = Boolean.valueOf(!this.$value);
        this.$flag.k(negated);
        return unit;
    }
}
