/*
 * Runs when the scanned-code field's keyboard action fires. It takes the typed text, clears the
 * field, and passes the text with every captured focus, state, list, scope, client and name value
 * to InventoryScreenKt.submitScannedCode.
 */
package app.inventory;

import app.auth.api.AuthApiClient;

import java.util.List;

public final class InputSubmitAction implements f4.c_2
{

    /**
     * Holds the field's current String.
     */
    public final r0.V_2 inputState;
    public final B0.y_2 focusA;
    public final B0.y_2 focusB;
    public final r0.V_2 stateA;
    public final r0.V_2 stateB;
    public final r0.V_2 stateC;
    public final r0.V_2 stateD;
    public final List stateE;
    public final kotlinx.coroutines.CoroutineScope stateF;
    public final r0.V_2 config;
    public final AuthApiClient stateG;
    public final String stateH;
    /**
     * Passed as the copycounter argument of submitScannedCode.
     */
    public final r0.a0_2 callbacks;
    public final B0.v_2 keyboard;

    public InputSubmitAction(r0.V_2 mutablestate, B0.y_2 firstFocus, B0.y_2 secondFocus, r0.V_2 mutablestate1, r0.V_2 mutablestate2, r0.V_2 mutablestate3, r0.V_2 mutablestate4, List list, kotlinx.coroutines.CoroutineScope coroutinescope, 
            r0.V_2 mutablestate5, AuthApiClient authapiclient, String s1, r0.a0_2 copycounter, B0.v_2 product)
    {
        inputState = mutablestate;
        focusA = firstFocus;
        focusB = secondFocus;
        stateA = mutablestate1;
        stateB = mutablestate2;
        stateC = mutablestate3;
        stateD = mutablestate4;
        stateE = list;
        stateF = coroutinescope;
        config = mutablestate5;
        stateG = authapiclient;
        stateH = s1;
        callbacks = copycounter;
        keyboard = product;
    }

    @Override
    public final Object k(Object obj)
    {
        f0.X x = (f0.X)obj;
        g4.i.f(x, "$this$KeyboardActions");
        r0.V_2 mutablestate = inputState;
        // The text is read before the field is cleared. In the other order the call would always
        // receive "". For example, with "7891234" typed, the field becomes "" and
        // submitScannedCode gets "7891234".
        String s1 = (String)mutablestate.getValue();
        mutablestate.setValue("");
        B0.y_2 firstFocus = focusA;
        B0.y_2 secondFocus = focusB;
        r0.V_2 mutablestate1 = stateA;
        r0.V_2 mutablestate2 = stateB;
        r0.V_2 mutablestate3 = stateC;
        r0.V_2 mutablestate4 = stateD;
        List list = stateE;
        kotlinx.coroutines.CoroutineScope coroutinescope = stateF;
        r0.V_2 mutablestate5 = config;
        AuthApiClient authapiclient = stateG;
        String s2 = stateH;
        r0.a0_2 copycounter = callbacks;
        B0.v_2 product = keyboard;
        // The argument order differs from the field order: keyboard, both focus values, client,
        // name, text, list, the five states, the counter and the scope. Keep it in step with
        // submitScannedCode's parameters.
        InventoryScreenKt.submitScannedCode(product, firstFocus, secondFocus, authapiclient, s2, s1, list, mutablestate1, mutablestate2, mutablestate3, mutablestate4, mutablestate5, copycounter, coroutinescope);
        return S3.y_2.a;
    }
}
