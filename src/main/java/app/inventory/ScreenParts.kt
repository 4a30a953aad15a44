/*
 * Two composable headers, each a row with a back icon and a two-line title, followed by a second
 * element. CountingHeader takes the store name from data and shows the session count on its
 * history button. MapHeader shows the store and, once a summary is present, adds a line of
 * location counts built with InventoryCountKt's formatters.
 */
@file:JvmName("ScreenParts")

package app.inventory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.scan.BackIcons
import app.scan.intField
import app.scan.getString
import app.scan.iconButton
import kotlinx.serialization.json.JsonObject

/**
 * The start screen's header (CountingHeaderContent): back, the store and the count of its
 * inventories, and the ways to its map and its history.
 */
@Composable
fun CountingHeader(voltar: () -> Any?, abrirMapa: () -> Any?, abrirHistorico: () -> Any?, sessions: List<*>, data: JsonObject?) {
    // Each function emits its two parts straight into the caller's layout, so how they are
    // arranged depends on the caller.
    Row(verticalAlignment = Alignment.CenterVertically) {
        iconButton(BackIcons.arrowBack(), "Voltar", null, voltar)
        Column(Modifier.weight(1f).padding(start = 14.dp)) {
            // A null data gives an empty store name, so the title falls back to plain
            // "Inventário"; a store of "12" gives "Inventário · 12".
            val loja = data?.getString("loja").orEmpty()
            Text(if (loja.isEmpty()) "Inventário" else "Inventário · $loja", color = Color(0xFFBFDBFE), fontSize = 13.sp)
            Text("Iniciar ou retomar", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
    }
    Row(Modifier.padding(top = 8.dp)) {
        TextButton({ abrirMapa() }) { Text("Mapa da loja", color = Color.White) }
        // The count is the list's size whatever its elements are, so an empty list shows
        // "Histórico (0)".
        TextButton({ abrirHistorico() }) { Text("Histórico (${sessions.size})", color = Color.White) }
    }
}

/**
 * The store map's header (InventoryScreenContent): back, the store, and how many of its locations
 * are counted (geral: contadas, emContagem, total).
 */
@Composable
fun MapHeader(summary: JsonObject?, voltar: () -> Any?, loja: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        iconButton(BackIcons.arrowBack(), "Voltar", null, voltar)
        Column(Modifier.weight(1f).padding(start = 14.dp)) {
            // An empty loja shows only "Loja"; otherwise the store follows after a space.
            Text(if (loja.isEmpty()) "Loja" else "Loja $loja", color = Color(0xFFBFDBFE), fontSize = 13.sp)
            Text("Mapa da loja", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
    }
    // With a null summary the whole counts line is left out, rather than shown as zeros.
    if (summary != null) {
        val contadas = summary.intField("contadas")
        val total = summary.intField("total")
        // contadas and total feed both the "x de y" text and the percentage; with 30 and 120 the
        // text reads with formatCount(30) and formatCount(120), and the percentage is
        // percentage(30, 120) passed through formatPercent.
        Text(
            "${InventoryCountKt.formatCount(contadas)} de ${InventoryCountKt.formatCount(total)} locações contadas · " +
                "${InventoryCountKt.formatCount(summary.intField("emContagem"))} em contagem · " +
                InventoryCountKt.formatPercent(InventoryCountKt.percentage(contadas, total)),
            Modifier.padding(top = 8.dp), color = Color.White, fontSize = 13.sp,
        )
    }
}
