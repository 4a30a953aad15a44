package app.inventory

/*
 * The server's ISO-8601 timestamps as the screens show them (DateFormatKt to the Java; the same as
 * InventoryScreenKt.formatDateTime and CountingScreenKt.formatTime).
 */

/** "yyyy-MM-ddTHH:mm..." as "dd/MM/yyyy HH:mm"; a value shorter than 16 characters stays as it is. */
fun formatDateTime(iso: String): String =
    if (iso.length >= 16) "${iso.substring(8, 10)}/${iso.substring(5, 7)}/${iso.substring(0, 4)} ${iso.substring(11, 16)}" else iso

/** The HH:mm of a timestamp, or an em dash when there is none. */
fun formatTime(timestamp: String?): String =
    if (timestamp != null && timestamp.length >= 16) timestamp.substring(11, 16) else "\u2014"
