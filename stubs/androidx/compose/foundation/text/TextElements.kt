// Stands in for the leaves of Compose's text and image composables (Compose is not served here): the
// elements that tell the host view to show a text, an editable field, an image or a progress
// indicator, and the keyboard options and actions of a field.
package androidx.compose.foundation.text

import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/** A text: its style, with colour and size already merged in, and the line limits. */
class TextElement(
    @JvmField val text: CharSequence, @JvmField val style: TextStyle, @JvmField val maxLines: Int, @JvmField val overflow: Int, @JvmField val softWrap: Boolean,
) : ModifierElement()

/** An editable single text: typing calls onValueChange with the whole new text. */
class TextFieldElement(
    @JvmField val value: String,
    @JvmField val onValueChange: (String) -> Any?,
    @JvmField val style: TextStyle,
    @JvmField val hint: String?,
    @JvmField val label: String?,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val password: Boolean,
    @JvmField val options: KeyboardOptions,
    @JvmField val actions: KeyboardActions,
) : ModifierElement()

/** An image: a vector (drawn from its paths), an Android drawable resource or a bitmap, tinted unless the tint is unspecified. */
class ImageElement(
    @JvmField val vector: ImageVector?, @JvmField val resource: Int, @JvmField val tint: Long, @JvmField val description: String?,
    @JvmField val bitmap: android.graphics.Bitmap? = null,
) : ModifierElement()

/** A progress indicator, indeterminate when progress is negative. */
class ProgressElement(@JvmField val progress: Float, @JvmField val color: Long, @JvmField val circular: Boolean) : ModifierElement()

/** Compose's numbering: KeyboardCapitalization, KeyboardType and ImeAction values (-1 or 0 unspecified). */
open class KeyboardOptions(
    @JvmField val capitalization: Int = -1,
    @JvmField val keyboardType: Int = 0,
    @JvmField val imeAction: Int = -1,
) {
    companion object {
        @JvmField val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope : f0.KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: Int)
}

open class KeyboardActions(
    @JvmField val onDone: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onGo: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onNext: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    @JvmField val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** The code's action for an IME action; none leaves the field's default (Next moves the focus on). */
    fun forAction(imeAction: Int): (KeyboardActionScope.() -> Unit)? = when (imeAction) {
        2 -> onGo; 3 -> onSearch; 4 -> onSend; 5 -> onPrevious; 6 -> onNext; else -> onDone
    }

    companion object {
        @JvmField val Default = KeyboardActions()
    }
}

fun textOf(text: CharSequence): CharSequence = if (text is AnnotatedString) text else text.toString()
