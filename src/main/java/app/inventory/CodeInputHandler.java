/*
 * Handles input for a five-character join code and sends every submission to
 * JoinByCodeScreen.submitCode with the same list and four state holders. Three constructors differ
 * only in parameter order, and that order alone sets mode: list first gives 0, codeState then list
 * gives 1, and codeState then errorState gives 2. Mode 0 submits the string it receives. Mode 1
 * submits whatever codeState holds when a keyboard action fires. Mode 2 normalises each edit into
 * codeState, clears the error text and submits once the stored code is exactly five characters
 * long.
 */
package app.inventory;

import b.Checks;
import f0.KeyboardActionScope;
import f4.Function1;
import g4.Intrinsics;
import java.util.List;
import java.util.Locale;
import o4.j_2;
import runtime.MutableState;
import kotlin.Unit;

public final class CodeInputHandler implements f4.c_2 {
    public final int mode;
    public final List entries;
    public final MutableState codeState;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState resultState;

    public CodeInputHandler(List entries, MutableState errorState, MutableState codeState, MutableState loadingState, MutableState resultState) {
        this.mode = 0;
        this.entries = entries;
        this.codeState = codeState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                JoinByCodeScreen.submitCode(this.entries, this.errorState, this.codeState, this.loadingState, this.resultState, str);
                return Unit.INSTANCE;
            case 1:
                // The receiver is only null-checked. The submitted text is read from codeState at
                // the moment the action fires, not taken from the argument.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                String value = (String) this.codeState.getValue();
                JoinByCodeScreen.submitCode(this.entries, this.errorState, this.codeState, this.loadingState, this.resultState, value);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "v");
                // Locale.ROOT keeps the upper-casing the same whatever the device language is, so
                // a lowercase i always maps to I.
                String upperCase = str2.toUpperCase(Locale.ROOT);
                StringBuilder builder = Checks.checkedStringBuilder(upperCase, "toUpperCase(...)");
                int length = upperCase.length();
                // Keep only letters and digits
                for (int i = 0; i < length; i++) {
                    char ch = upperCase.charAt(i);
                    // Character.isLetterOrDigit also accepts non-ASCII letters and digits. For the
                    // input "ab-12 c", the loop appends A, B, 1, 2 and C and drops the hyphen and
                    // the space.
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String string = builder.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String trimmed = j_2.Q(string, 5);
                MutableState mutableState = this.codeState;
                mutableState.setValue(trimmed);
                // Every edit clears the error text, including edits that do not lead to a submit.
                this.errorState.setValue("");
                // Submit automatically once the full code is typed
                if (((String) mutableState.getValue()).length() == 5) {
                    // The code is read back from the state holder, so exactly what was stored gets
                    // submitted. A stored value of any other length only updates state.
                    JoinByCodeScreen.submitCode(this.entries, this.errorState, mutableState, this.loadingState, this.resultState, (String) mutableState.getValue());
                }
                return Unit.INSTANCE;
        }
    }

    public CodeInputHandler(MutableState codeState, List entries, MutableState errorState, MutableState loadingState, MutableState resultState) {
        this.mode = 1;
        this.codeState = codeState;
        this.entries = entries;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    public CodeInputHandler(MutableState codeState, MutableState errorState, List entries, MutableState loadingState, MutableState resultState) {
        this.mode = 2;
        this.codeState = codeState;
        this.errorState = errorState;
        this.entries = entries;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }
}
