/*
 * Performs one update on a single state holder, chosen by kind. The update is one of: setting true
 * or false, clearing to null, toggling a Boolean, writing "individual", "compartilhado" or
 * T3.u_2.M, or calling PerformanceScreenKt.setPhotoSheetOpen. Every case returns S3.y_2.a, and
 * none reads state other than the holder it changes.
 */
package app.inventory;

import java.util.Map;
import java.util.Set;

import app.scan.PerformanceScreenKt;

public final class StateUpdateLambda
    implements f4.a_2
{

    /**
     * Values 0 to 21 have their own cases; any other value takes the default toggle.
     */
    public final int kind;
    public final r0.V_2 state;

    public StateUpdateLambda(int k, r0.V_2 mutablestate)
    {
        kind = k;
        state = mutablestate;
    }

    @Override
    public final Object b()
    {
        int i = kind;
        kotlin.Unit unit;
        switch (i) {
        default:
            unit = S3.y_2.a;
            // The held value must be a Boolean. A null here makes booleanValue() throw a
            // NullPointerException. A value of false becomes true and true becomes false.
            Boolean boolean1 = (Boolean)state.getValue();
            state.setValue(Boolean.valueOf(!boolean1.booleanValue()));
            break;

        case 0:
            unit = S3.y_2.a;
            state.setValue(Boolean.TRUE);
            break;

        case 1:
            unit = S3.y_2.a;
            state.setValue(null);
            break;

        case 2:
            unit = S3.y_2.a;
            state.setValue(T3.u_2.M);
            break;

        case 3:
            Set statusLabels = InventoryScreenKt.activeStatuses;
            unit = S3.y_2.a;
            state.setValue(Boolean.FALSE);
            break;

        case 4:
            unit = S3.y_2.a;
            state.setValue(Boolean.FALSE);
            break;

        case 5:
            unit = S3.y_2.a;
            state.setValue(null);
            break;

        case 6:
            Set openStatuses = JoinByCodeScreen.openStatuses;
            unit = S3.y_2.a;
            state.setValue(null);
            break;

        case 7:
            unit = S3.y_2.a;
            // Cases 7 and 8 set the mode text, "individual" or "compartilhado", that another part
            // of the screen reads.
            state.setValue("individual");
            break;

        case 8:
            unit = S3.y_2.a;
            state.setValue("compartilhado");
            break;

        case 9:
            unit = S3.y_2.a;
            state.setValue(Boolean.TRUE);
            break;

        case 10:
            unit = S3.y_2.a;
            Boolean boolean2 = (Boolean)state.getValue();
            state.setValue(Boolean.valueOf(!boolean2.booleanValue()));
            break;

        case 11:
            unit = S3.y_2.a;
            state.setValue(null);
            break;

        case 12:
            unit = S3.y_2.a;
            Boolean boolean3 = (Boolean)state.getValue();
            state.setValue(Boolean.valueOf(!boolean3.booleanValue()));
            break;

        case 13:
            K0.F_2 gradient = LoginScreen.gradientBrush;
            unit = S3.y_2.a;
            Boolean boolean4 = (Boolean)state.getValue();
            state.setValue(Boolean.valueOf(!boolean4.booleanValue()));
            break;

        case 14:
            unit = S3.y_2.a;
            // Reads the current value through InventoryCountKt.isChecked instead of casting
            // directly, then writes the opposite.
            boolean flag = InventoryCountKt.isChecked(state);
            state.setValue(Boolean.valueOf(!flag));
            break;

        case 15:
            unit = S3.y_2.a;
            // Cases 15 to 17 all close the photo sheet, and case 20 opens it, all through the same
            // helper.
            PerformanceScreenKt.setPhotoSheetOpen(state, false);
            break;

        case 16:
            unit = S3.y_2.a;
            PerformanceScreenKt.setPhotoSheetOpen(state, false);
            break;

        case 17:
            unit = S3.y_2.a;
            PerformanceScreenKt.setPhotoSheetOpen(state, false);
            break;

        case 18:
            unit = S3.y_2.a;
            state.setValue(Boolean.FALSE);
            break;

        case 19:
            unit = S3.y_2.a;
            state.setValue(Boolean.TRUE);
            break;

        case 20:
            unit = S3.y_2.a;
            PerformanceScreenKt.setPhotoSheetOpen(state, true);
            break;

        case 21:
            unit = S3.y_2.a;
            state.setValue(Boolean.FALSE);
            break;
        }
        return unit;
    }
}
