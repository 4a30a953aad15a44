/*
 * Draws one session card for a list. A rounded, coloured box holds the session name on a single
 * line, followed by a check mark for counted sessions, and the item count sits on a second line
 * below. All values come from the JSON object at the given index.
 */
package app.inventory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scan.num
import app.scan.str
import app.support.CheckIcon
import kotlinx.serialization.json.JsonObject

/** Card for one session of the list; the background colour follows the status code "s". */
@Composable
fun SessionItemContent(items: List<JsonObject>, index: Int) {
    // index must lie within items; there is no bounds check.
    val c = items[index]
    val s = c.str("s")
    Column(
        Modifier
            .background(
                when (s) {
                    "c" -> colorCounted
                    "e" -> colorInCount
                    else -> colorNotStarted
                },
                RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 8.dp, vertical = 7.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = c.str("nome"),
                modifier = Modifier.weight(1f, fill = false),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Monospace,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The check mark appears only for "c", the same status that selects the counted
            // colour.
            if (s == "c") {
                Spacer(Modifier.width(4.dp))
                // A null content description leaves the icon out of accessibility announcements.
                Icon(CheckIcon.getCheck(), contentDescription = null, modifier = Modifier.size(13.dp), tint = Color.White)
            }
        }
        val count = c.num("itens")
        Text(
            text = "$count " + if (count == 1) "item" else "itens",
            color = Color.White.copy(alpha = 0.92f),
            fontSize = 11.sp
        )
    }
}
