/*
 * Lays out the header as two blocks placed directly in the caller's layout, with no wrapping
 * container, so the caller decides how they stack. The first block is a row with back navigation
 * and the session code, and the second is a rounded gradient card. code, syncing and progress
 * arrive as state holders and are read inside, so a change to any of them recomposes this header
 * without new arguments. The progress track appears only while syncing is true.
 */
package app.inventory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scan.BackIcons
import app.scan.iconButton

/**
 * The sync screen's header (SyncHeaderContent to the Java): the back button over "Fila de envio" and
 * the session's code, then the status banner in its gradient with its icon, title and subtitle, and
 * the sending progress while a send runs.
 */
@Composable
fun SyncHeader(
    colors: List<K0.u_2>, back: () -> Any?, code: MutableState<String>, icon: ImageVector, title: String, subtitle: String,
    syncing: MutableState<Boolean>, progress: MutableFloatState,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        iconButton(BackIcons.arrowBack(), "Voltar", null, back)
        Column(Modifier.padding(start = 14.dp)) {
            Text(code.value, color = Color(0xFFC7D2FE), fontSize = 13.sp)
            Text("Fila de envio", color = Color.White, fontSize = 22.sp, fontWeight = q1.k_2.S)
        }
    }
    Spacer(Modifier.height(14.dp))
    // The long from each entry's k() is used as the raw ULong bits of a Compose Color, and list
    // order runs left to right in the gradient.
    val gradient = Brush.horizontalGradient(colors.map { Color(it.k().toULong()) })
    // background comes before padding, so the gradient and its 18dp corners also cover the 14dp
    // inset.
    Column(Modifier.fillMaxWidth().background(gradient, RoundedCornerShape(18.dp)).padding(14.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(28.dp), tint = Color.White)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, color = Color.White, fontSize = 17.sp, fontWeight = q1.k_2.S)
                Text(subtitle, color = Color(0xE6FFFFFF), fontSize = 12.5.sp)
            }
        }
        if (syncing.value) {
            Spacer(Modifier.height(10.dp))
            // A 6dp track with 3dp corners has fully rounded ends, and the white fill inside uses
            // the same shape.
            Box(Modifier.fillMaxWidth().height(6.dp).background(Color(0x55FFFFFF), RoundedCornerShape(3.dp))) {
                // progress is the fill's share of the track width: 0.25 fills a quarter and 1.0
                // fills the whole track.
                Box(Modifier.fillMaxWidth(progress.floatValue).height(6.dp).background(Color.White, RoundedCornerShape(3.dp)))
            }
        }
    }
}
