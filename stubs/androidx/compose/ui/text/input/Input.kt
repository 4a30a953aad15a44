// Stands in for Compose's text-input values (Compose is not served here): the keyboard settings as
// Compose numbers them, and the visual transformation that hides a password.
package androidx.compose.ui.text.input

object ImeAction {
    const val None = 0
    const val Default = 1
    const val Go = 2
    const val Search = 3
    const val Send = 4
    const val Previous = 5
    const val Next = 6
    const val Done = 7
}

object KeyboardType {
    const val Text = 1
    const val Ascii = 2
    const val Number = 3
    const val Phone = 4
    const val Uri = 5
    const val Email = 6
    const val Password = 7
    const val NumberPassword = 8
    const val Decimal = 9
}

object KeyboardCapitalization {
    const val None = 0
    const val Characters = 1
    const val Words = 2
    const val Sentences = 3
}

/** How a field shows its text; the host shows PasswordVisualTransformation as hidden characters. */
interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation : VisualTransformation
