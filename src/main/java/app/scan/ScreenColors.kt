package app.scan

import androidx.compose.ui.graphics.Color
import app.inventory.ScreenColors as Packed

/**
 * The Kotlin screens' view of app.inventory.ScreenColors: the same colours as Compose Colors, where
 * the Java reads them as packed longs.
 */
object ScreenColors {
    val background = Color(Packed.background.toULong())
    val blue = Color(Packed.blue.toULong())
    val error = Color(Packed.error.toULong())
    val ink = Color(Packed.textPrimary.toULong())
    val muted = Color(Packed.muted.toULong())
    val success = Color(Packed.success.toULong())
    val surface = Color(Packed.lightBlue.toULong())
    val text = Color(Packed.textPrimary.toULong())
}
