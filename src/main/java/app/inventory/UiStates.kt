package app.inventory

import androidx.compose.ui.graphics.Color

/* The Kotlin names of the screens' message and confirmation states. */

/** A message for the toast, with its colour (see app.feedback.Announcer). */
typealias UiMessage = Pair<String, Color>

/** A code that is not registered, as the count screen's result sheet shows it (ScanResultScreen). */
typealias ScanResult = UnregisteredAlert

/** A confirmation request (shown by app.scan.ConfirmDialogHost). */
typealias ConfirmDialogState = Pedido
typealias InventoryDialogState = Pedido
typealias DialogState = Pedido

/** A Pedido made with the names the Kotlin gives its fields; the fourth, dismissible, is its perigo flag. */
fun DialogState(title: String, text: String, confirmText: String, dismissible: Boolean, details: String, onConfirm: () -> Unit): Pedido =
    Pedido(title, text, confirmText, dismissible, details, object : functions.Callback {
        override fun invoke(): Any = onConfirm()
    }, 0)
