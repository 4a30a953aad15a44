// Stands in for material3's AlertDialog under its real name (Compose is not served here): the Kotlin side
// of Material.alertDialog, which o0.D0_2.a is for the Java.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null, title: @Composable (() -> Unit)? = null, text: @Composable (() -> Unit)? = null,
) = Material.alertDialog(currentComposer, onDismissRequest, slot(confirmButton)!!, modifier, slot(dismissButton), null, slot(title), slot(text),
    null, Material.UNSPECIFIED, Material.UNSPECIFIED, Material.UNSPECIFIED)

/** A composable slot as what the Compose compiler makes of it, a Function2 of the composer and the changed flags. */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
private fun slot(content: (@Composable () -> Unit)?) = content as Function2<Any?, Any?, Any?>?
