/*
 * Re-invokes one of two composables with the captured content and colors. caseIndex 0 passes
 * content as a String to JoinByCodeScreen.renderLabel, and any other value passes it as a List to
 * StatusScreens.showStepList. changedFlags is only unboxed as Integer, so a non-Integer value
 * throws ClassCastException.
 */
package app.inventory;

import app.scan.StatusScreens;

import java.util.List;

/**
 * Recomposition lambda that re-invokes one of two composables with the captured arguments.
 */
public final class LabelOrStepListLambda implements f4.e_2 {
    public final int caseIndex;
    public final Object content;
    public final long colorOne;
    public final long colorTwo;
    public final int flags;

    public LabelOrStepListLambda(Object content, long colorOne, long colorTwo, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedFlags) {
        switch (this.caseIndex) {
            case 0:
                {
                    r0.p_2 composer = (r0.p_2) composerArg;
                    ((Integer) changedFlags).intValue();
                    // Sets the lowest bit of the stored flags before r0.d_2.a0 transforms them.
                    // For example, flags 6 becomes 7 and flags 7 stays 7.
                    int updatedFlags = r0.d_2.a0(this.flags | 1);
                    JoinByCodeScreen.renderLabel((String) this.content, this.colorOne, this.colorTwo, composer, updatedFlags);
                    return S3.y_2.a;
                }
            default:
                {
                    r0.p_2 composer2 = (r0.p_2) composerArg;
                    ((Integer) changedFlags).intValue();
                    int updatedFlags = r0.d_2.a0(this.flags | 1);
                    StatusScreens.showStepList((List) this.content, this.colorOne, this.colorTwo, composer2, updatedFlags);
                    return S3.y_2.a;
                }
        }
    }
}
