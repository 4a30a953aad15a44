package app.auth.api

/**
 * The scanner broadcasts the app listens to: each action with the extras that may carry the code
 * (ConnectionStateReceiver reads a String there, or a byte[] cut to the "length" extra).
 */
object ScannerIntents {
    @JvmField val extraKeysByAction: Map<String, List<String>> = mapOf(
        "online.tortanex.app.SCAN" to listOf("codigo"),
        "online.tortanex.app.SCAN_DATA" to listOf("dados"),
    )
}
