// Stands in for Compose's BasicTextFieldKt under a minified name: a = BasicTextField(String) with its 16
// arguments as the Compose compiler passes them (value, onValueChange, modifier, enabled, readOnly,
// textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox), the composer, changed flags and the
// default mask.
package f0;

import androidx.compose.foundation.text.TextFields;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public class i {
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle,
                         Z_2 keyboardOptions, Y_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                         Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
                         int changed1, int mask) {
        TextFields.field(composer, value, onValueChange, (mask & 4) != 0 ? null : modifier, (mask & 8) != 0 || enabled,
                (mask & 16) == 0 && readOnly, (mask & 32) != 0 ? null : textStyle, (mask & 64) != 0 ? null : keyboardOptions,
                (mask & 128) != 0 ? null : keyboardActions, (mask & 256) == 0 && singleLine, (mask & 2048) != 0 ? null : visualTransformation);
    }
}
