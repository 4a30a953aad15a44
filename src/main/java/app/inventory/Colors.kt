package app.inventory

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * ScreenColors under the names the Java reads as packed longs (textSecondary, captionColor, ...;
 * primary, accent, textPrimary and the getters are inherited) and the Kotlin reads as Compose Colors
 * (the message colours).
 */
object DurationConstants : ScreenColors() {
    @JvmField val textSecondary: Long = textMuted
    @JvmField val textStrong: Long = textDark
    @JvmField val textColor: Long = textDark
    @JvmField val titleColor: Long = textDark
    @JvmField val captionColor: Long = textMuted
    @JvmField val mutedColor: Long = textMuted
    @JvmField val mutedTextColor: Long = textMuted
    @JvmField val warningColor: Long = warning
    @JvmField val buttonColor: Long = primary
    @JvmField val rowBackground: Long = lightBlue
    @JvmField val onlineColor: Long = success
    @JvmField val offlineColor: Long = textMuted
    /** The colour of a message that stays (ToastDuration.LONG). */
    @JvmField val LONG: Long = error

    val successColor = Color(success.toULong())
    val errorColor = Color(error.toULong())
    val messageColor = Color(warning.toULong())
    val successDuration = successColor
    val errorDuration = errorColor
    val pausedDuration = messageColor
}

/** The message colours by how long a message stays: errors and warnings LONG, confirmations SHORT. */
object ToastDuration {
    val LONG = DurationConstants.errorColor
    val SHORT = DurationConstants.successColor
}

// The message colours of the Kotlin jobs.
val ErrorColor = DurationConstants.errorColor
val Erro = ErrorColor
val SuccessColor = DurationConstants.successColor
val CancelColor = Color(ScreenColors.warning.toULong())
val InfoColor = Color(ScreenColors.primary.toULong())
val IdleColor = Color(ScreenColors.textMuted.toULong())

// The team screen's colours (TeamScreen.kt).
val screenBackground = Color(ScreenColors.background.toULong())
val borderColor = Color(ScreenColors.border.toULong())
val cellBackground = Color(ScreenColors.lightBlue.toULong())
val primaryText = Color(ScreenColors.textDark.toULong())
val valueText = primaryText
val mutedText = Color(ScreenColors.textMuted.toULong())
val labelText = mutedText
val errorText = ErrorColor
val accentColor = Color(ScreenColors.accent.toULong())
val primaryGradient: Brush = ScreenColors.primaryBrush

// InventoryCountKt's status colours (not started, in count, counted), for the Kotlin screens.
val colorNotStarted = Color(0xFFB91C1C)
val colorInCount = Color(0xFFB45309)
val colorCounted = Color(0xFF15803D)
