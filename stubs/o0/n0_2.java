// Stands in for material3's OutlinedTextFieldKt under a minified name: a = OutlinedTextField with its 23
// arguments as the Compose compiler passes them, then the composer, three changed flags and the default
// mask. material.TextFields is another name of it (textField).
package o0;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Material;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n0_2 {
    private static boolean dflt(int mask, int bit) { return (mask & (1 << bit)) != 0; }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
                         Function2 supportingText, boolean isError, Object visualTransformation, KeyboardOptions keyboardOptions,
                         KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Shape shape,
                         Object colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        // Unlike material3's OutlinedTextField, which uses every argument, this stub ignores
        // prefix, suffix, maxLines, minLines, interactionSource, colors and the changed flags. It
        // keeps only whether visualTransformation is a PasswordVisualTransformation, so any other
        // transformation has no effect here.
        Material.outlinedField(composer, value, onValueChange, dflt(mask, 2) ? null : modifier, dflt(mask, 3) || enabled, !dflt(mask, 4) && readOnly,
                dflt(mask, 5) ? null : textStyle, dflt(mask, 6) ? null : label, dflt(mask, 7) ? null : placeholder,
                dflt(mask, 8) ? null : leadingIcon, dflt(mask, 9) ? null : trailingIcon, dflt(mask, 12) ? null : supportingText,
                !dflt(mask, 13) && isError, !dflt(mask, 14) && visualTransformation instanceof PasswordVisualTransformation,
                dflt(mask, 15) ? null : keyboardOptions, dflt(mask, 16) ? null : keyboardActions, !dflt(mask, 17) && singleLine,
                dflt(mask, 21) ? null : shape);
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
                                 Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix,
                                 Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
                                 KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
                                 Object interactionSource, Shape shape, Object colors, Composer composer, int changed, int changed1, int changed2,
                                 int mask) {
        a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource,
                shape, colors, composer, changed, changed1, changed2, mask);
    }
}
