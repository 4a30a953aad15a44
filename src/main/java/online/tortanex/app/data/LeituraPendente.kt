package online.tortanex.app.data

import kotlinx.serialization.Serializable

/**
 * A reading waiting in the pending queue (PendingQueue keeps a JSON list of them per session). codigo
 * and idem are required when decoding; the others default when absent.
 */
@Serializable
data class LeituraPendente(
    @JvmField val codigo: String,
    @JvmField val idem: String,
    @JvmField val nome: String = "",
    @JvmField val locacao: String = "",
    @JvmField val quantidade: Double? = null,
    @JvmField val produto: String? = null,
    @JvmField val continuarReservada: Boolean = false,
    /** When it was read (System.currentTimeMillis). */
    @JvmField val timestamp: Long = 0,
) {
    companion object {
        /** The same reading, sent again with the location held by someone else taken over. */
        @JvmStatic
        fun copyUpdated(item: LeituraPendente): LeituraPendente = item.copy(continuarReservada = true)
    }
}
