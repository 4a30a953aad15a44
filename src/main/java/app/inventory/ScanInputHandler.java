/*
 * Handles a submitted code. It sets inputVisibleState to false, then passes the items, the four
 * other state holders and the code to JoinByCodeScreen.submitCode.
 */
package app.inventory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanInputHandler implements f4.c_2 {
    public final r0.V_2 inputVisibleState;
    public final List items;
    public final r0.V_2 selectedState;
    public final r0.V_2 resultState;
    public final r0.V_2 messageState;
    public final r0.V_2 colorState;

    public ScanInputHandler(r0.V_2 inputVisibleState, List items, r0.V_2 selectedState, r0.V_2 resultState,
            r0.V_2 messageState, r0.V_2 colorState) {
        this.inputVisibleState = inputVisibleState;
        this.items = items;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a String; otherwise the cast throws before any state changes.
        String value = (String) o;
        // Visibility is set first, so the input is already hidden if submitCode throws.
        inputVisibleState.setValue(Boolean.FALSE);
        JoinByCodeScreen.submitCode(items, selectedState, resultState, messageState, colorState, value);
        return Unit.INSTANCE;
    }
}
