// Stands in for Compose's BasicText and BasicTextField (Compose is not served here): a text leaf that the
// host view shows as a TextView, and an editable one that it shows as an EditText.
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.UiEmit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Turns BasicText and BasicTextField into single layout leaves that carry a TextElement or a
 * TextFieldElement for the host view. Unlike Compose, cursorBrush is dropped, and a visual
 * transformation counts only as a password flag when it is PasswordVisualTransformation; any other
 * transformation is ignored.
 */
object Texts {
    /** Emits a text leaf. */
    @JvmStatic
    fun text(composer: Composer, text: CharSequence, modifier: Modifier, style: TextStyle, maxLines: Int, overflow: Int, softWrap: Boolean) =
        UiEmit.leaf(composer, modifier.then(TextElement(textOf(text), style, maxLines, overflow, softWrap)))
}

@Composable
fun BasicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) = Texts.text(currentComposer, text, modifier, style, maxLines, overflow, softWrap)

@Composable
fun BasicText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
) = Texts.text(currentComposer, text, modifier, style, maxLines, overflow, softWrap)

object TextFields {
    /** Emits an editable text leaf; a password transformation hides what is typed. */
    @JvmStatic
    fun field(
        composer: Composer, value: String, onValueChange: (String) -> Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        style: TextStyle?, options: KeyboardOptions?, actions: KeyboardActions?, singleLine: Boolean, visualTransformation: Any?,
    ) = UiEmit.leaf(
        composer, (modifier ?: Modifier).then(
            TextFieldElement(value, onValueChange, style ?: TextStyle.Default, null, null, enabled, readOnly, singleLine,
                visualTransformation is PasswordVisualTransformation, options ?: KeyboardOptions.Default, actions ?: KeyboardActions.Default)
        )
    )
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: Brush = SolidColor(Color.Black),
) = TextFields.field(currentComposer, value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
    visualTransformation)
