/*
 * A single composable that draws a counter tile: a value above a label on a rounded background.
 * The colours come in as raw Long values.
 */
package app.inventory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A counter tile of the team header: the value large over its label, on its background (packed colours). */
object StatCard {
    @JvmStatic
    @Composable
    fun a(value: String, label: String, background: Long, valueColor: Long, labelColor: Long, modifier: Modifier) {
        // Each Long is reinterpreted as a ULong, the packed form that Color's value constructor
        // takes. background is applied before padding, so the rounded fill covers the padded area.
        Column(modifier.background(Color(background.toULong()), RoundedCornerShape(14.dp)).padding(horizontal = 12.dp, vertical = 9.dp)) {
            // The value is drawn at 22 sp, above the 12 sp label.
            Text(value, color = Color(valueColor.toULong()), fontSize = 22.sp, fontWeight = q1.k_2.S)
            Text(label, color = Color(labelColor.toULong()), fontSize = 12.sp)
        }
    }
}
