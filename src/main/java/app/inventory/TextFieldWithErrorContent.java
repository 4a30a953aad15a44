/*
 * Holds every argument of a textFieldWithError call so the call can be replayed later. i() takes
 * the composer from its first argument, recomputes the change flags and calls
 * LoginScreenKt.textFieldWithError with the stored values in their original order.
 */
package app.inventory;

public final class TextFieldWithErrorContent implements f4.e_2 {
    public final String value;
    public final String label;
    public final f4.c_2 onValueChange;
    public final Q0.e_2 leadingIcon;
    public final String placeholder;
    public final String supportingText;
    public final boolean isError;
    public final f0.Z_2 keyboardOptions;
    public final f0.Y_2 visualTransformation;
    public final androidx.compose.ui.text.input.VisualTransformation modifier;
    public final f4.e_2 trailing;
    /**
     * Before going through r0.d_2.a0, flags is ORed with 1, so its low bit is always set in the
     * replayed call. For example, 6 becomes 7. flags2 is passed without that extra bit.
     */
    public final int flags;
    public final int flags2;
    public final int defaults;

    public TextFieldWithErrorContent(String value, String label, f4.c_2 onValueChange, Q0.e_2 leadingIcon,
            String placeholder, String supportingText, boolean isError, f0.Z_2 keyboardOptions,
            f0.Y_2 visualTransformation, androidx.compose.ui.text.input.VisualTransformation modifier, f4.e_2 trailing, int flags, int flags2,
            int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.leadingIcon = leadingIcon;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.modifier = modifier;
        this.trailing = trailing;
        this.flags = flags;
        this.flags2 = flags2;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object o, Object o1) {
        r0.p_2 composer = (r0.p_2) o;
        ((Integer) o1).intValue();
        int changed = r0.d_2.a0(flags | 1);
        int changed2 = r0.d_2.a0(flags2);
        // onValueChange and trailing are stored as f4 interfaces and cast here to Function1 and
        // Function2. The objects given to the constructor therefore have to implement those Kotlin
        // function types, or this call throws ClassCastException.
        LoginScreenKt.textFieldWithError(value, label, (kotlin.jvm.functions.Function1) onValueChange, leadingIcon, placeholder, supportingText,
                isError, keyboardOptions, visualTransformation, modifier, (kotlin.jvm.functions.Function2) trailing, composer, changed, changed2,
                defaults);
        return S3.y_2.a;
    }
}
