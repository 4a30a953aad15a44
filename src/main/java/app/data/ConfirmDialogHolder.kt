package app.data

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.structuralEqualityPolicy
import app.inventory.Pedido

/** The state that holds the confirmation request the counting screen shows, or null. */
class ConfirmDialogHolder : SnapshotMutableStateImpl<Pedido?>(null, structuralEqualityPolicy())
