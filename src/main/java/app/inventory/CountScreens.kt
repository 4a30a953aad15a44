/*
 * Renders one inventory session's location sequence. CountingScreen remembers a nullable sequence
 * object and an error string, and a LaunchedEffect keyed on sessionId hands both to fetchSequence.
 * Until the sequence is non-null the body shows a centered box. After that it shows a scrolling
 * column with an optional skipped-count warning and one ItemCard per key of pessoas. ItemCard
 * colours every location of the sequence from one person's point of view, and LegendChip draws one
 * square-and-label entry. The colour fields are defined once here, with a second set of names
 * holding the same values.
 */
@file:JvmName("CountScreensKt")

package app.inventory

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.api.AuthApiClient
import app.scan.BackIcons
import app.scan.CenteredBox
import app.scan.ScreenTopBar
import app.scan.asObject
import app.scan.getArray
import app.scan.getObject
import app.scan.getString
import app.scan.iconButton
import app.scan.num
import kotlinx.serialization.json.JsonObject

/*
 * The sequence screen (sequencia/{sid}): each person's stretch of locations, polled every 20 s
 * (fetchSequence), with the legend Contada, Pulada, "Ainda não chegou" and, when the inventory is
 * shared, Outro. Its colours are those of the store map's cells too: "c" (counted) in ColorPending,
 * "p" (skipped) in ColorWarning, "o" (counted by another person) in ColorDone.
 */

@JvmField val countedColor: Long = ScreenColors.success
@JvmField val skippedColor: Long = ScreenColors.error
@JvmField val otherColor: Long = ScreenColors.primary
/**
 * ColorPending, ColorWarning and ColorDone hold the same longs as countedColor, skippedColor and
 * otherColor. A change to ScreenColors.success, error or primary therefore moves the map cells and
 * this screen's cells together.
 */
@JvmField val ColorPending: Long = countedColor
@JvmField val ColorWarning: Long = skippedColor
@JvmField val ColorDone: Long = otherColor

@Composable
fun CountingScreen(api: AuthApiClient, sessionId: String, onBack: () -> Any?) {
    // null means nothing has arrived yet. While it stays null, the body shows the CenteredBox in
    // place of the cards, and the legend row reads the same holder.
    val sequence = remember { mutableStateOf<JsonObject?>(null) }
    val error = remember { mutableStateOf("") }
    // Keyed on sessionId, so a new session id starts fetchSequence again, writing into these same
    // two holders rather than new ones.
    LaunchedEffect(sessionId) { fetchSequence(api, sessionId, sequence, error) }
    Column(Modifier.fillMaxSize().background(screenBackground)) {
        ScreenTopBar {
            Row(verticalAlignment = Alignment.CenterVertically) {
                iconButton(BackIcons.arrowBack(), "Voltar", null, onBack)
                Column(Modifier.padding(start = 14.dp)) {
                    Text("Inventário", color = Color(0xFFC7D2FE), fontSize = 13.sp)
                    Text("Sequência das locações", color = Color.White, fontSize = 22.sp, fontWeight = q1.k_2.S)
                }
            }
            Spacer(Modifier.height(12.dp))
            // The same renderer class serves two places: here with 1 and the sequence holder for
            // the legend, below with 0 and the error holder for the empty state.
            FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) { CounterRowRenderer(1, sequence as r0.V_2<Any?>).h(this, currentComposer, 0) }
        }
        val seq = sequence.value
        if (seq == null) {
            // Shown only while seq is null. The renderer receives the error holder, not the
            // sequence, so this box is driven by the error text alone.
            CenteredBox(Modifier.fillMaxWidth().padding(30.dp)) { CounterRowRenderer(0, error as r0.V_2<Any?>).h(this, currentComposer, 0) }
        } else {
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Only the size of puladas is used here; the entries themselves are not read. For
                // example, 2 entries give "2 locação(ões) pulada(s) no meio da sequência", and 0
                // shows no line at all.
                val skipped = seq.getArray("puladas").size
                if (skipped > 0) {
                    Text("$skipped locação(ões) pulada(s) no meio da sequência", color = Color(skippedColor.toULong()), fontSize = 14.sp,
                        fontWeight = q1.k_2.S)
                }
                // One card per key of pessoas, in the object's key order. Each card looks the
                // person up again by that key inside the same sequence.
                for (mat in seq.getObject("pessoas").keys) ItemCard(seq, mat)
                Text("Atualiza sozinho a cada 20 s", color = mutedText, fontSize = 12.sp)
            }
        }
    }
}

/** One legend entry: its colour's square, or an outlined one with no colour, and its label. */
@Composable
fun LegendChip(color: K0.u_2?, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val square = Modifier.size(14.dp)
        // A null colour draws only an outlined square with no fill. Any non-null colour is
        // unpacked through k() and fills a rounded square.
        Box(if (color != null) square.background(Color(color.k().toULong()), RoundedCornerShape(4.dp))
            else square.border(1.5.dp, Color(0xFFC7D2FE), RoundedCornerShape(4.dp)))
        Spacer(Modifier.width(6.dp))
        Text(label, color = Color.White, fontSize = 12.sp)
    }
}

/**
 * A person's card in the sequence: the name, the stretch (de → ate) and how many locations, then the
 * store's locations in order, each in its colour for this person: counted by them, by someone else,
 * skipped, or not reached yet.
 */
@Composable
fun ItemCard(sequence: JsonObject, mat: String) {
    val person = sequence.getObject("pessoas").getObject(mat)
    Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(18.dp)).padding(14.dp)) {
        // An empty nome falls back to the mat key, so the card never shows a blank title.
        Text(person.getString("nome").ifEmpty { mat }, color = primaryText, fontSize = 15.sp, fontWeight = q1.k_2.S)
        val de = person.getString("de")
        // An empty de stands for a person with no stretch yet. Otherwise the line joins de, an
        // arrow, ate and the locacoes count, so ate is read only when de is non-empty.
        Text(if (de.isEmpty()) "Ainda não abriu nenhuma locação" else "$de → ${person.getString("ate")} · ${person.num("locacoes")} locação(ões)",
            color = mutedText, fontSize = 12.5.sp)
        Spacer(Modifier.height(10.dp))
        FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Every card walks all of the sequence's locacoes, not just this person's stretch;
            // only the cell colours depend on mat.
            for (location in sequence.getArray("locacoes").map { it.asObject() }) {
                // A contada location counted by this mat gives countedColor, and one counted by
                // anyone else gives otherColor. A pulada location gives skippedColor. Any other
                // estado gives null, which draws an outlined cell with muted text.
                val cell = when (location.getString("estado")) {
                    "contada" -> if (location.getString("mat") == mat) countedColor else otherColor
                    "pulada" -> skippedColor
                    else -> null
                }
                val shape = RoundedCornerShape(6.dp)
                Box(
                    (if (cell != null) Modifier.background(Color(cell.toULong()), shape) else Modifier.border(1.dp, borderColor, shape))
                        .padding(horizontal = 5.dp, vertical = 4.dp)
                ) {
                    // removePrefix drops a leading "L-" only. "L-12" shows "12", while a code
                    // without that prefix is shown whole.
                    Text(location.getString("locacao").removePrefix("L-"), color = if (cell != null) Color.White else mutedText, fontSize = 10.sp)
                }
            }
        }
    }
}
