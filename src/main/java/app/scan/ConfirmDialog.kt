package app.scan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.Pedido

/**
 * Shows a confirmation request while there is one: its title, text and details, its button (red when
 * perigo) and "Cancelar" unless semCancelar. Confirming or cancelling closes it through onDismiss; the
 * confirm button then runs the request's action.
 */
@Composable
fun ConfirmDialogHost(dialog: Pedido?, onDismiss: () -> Any?) {
    if (dialog == null) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            Button(
                onClick = { onDismiss(); dialog.acao.invoke() },
                colors = if (dialog.perigo) ButtonDefaults.buttonColors(containerColor = Color(0xFFB91C1C)) else ButtonDefaults.buttonColors(),
            ) { Text(dialog.botao, fontWeight = FontWeight.Bold) }
        },
        dismissButton = if (dialog.semCancelar) null else { { TextButton(onClick = { onDismiss() }) { Text("Cancelar") } } },
        title = { Text(dialog.titulo) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(dialog.texto)
                if (dialog.detalhe.isNotEmpty()) Text(dialog.detalhe, fontSize = 13.sp, color = Color(0xFF64748B))
            }
        },
    )
}

/** The Java's name of ConfirmDialogHost. */
@Composable
fun showConfirmDialog(dialog: Pedido?, onDismiss: () -> Any?) = ConfirmDialogHost(dialog, onDismiss)
