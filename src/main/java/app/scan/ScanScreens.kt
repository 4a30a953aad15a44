/*
 * Builds the wrong-locations screen and its load. ProductScanScreen keeps the screen's states in
 * remember, starts sessionPollLoop with them, and sends every code to one CardIdCallback that also
 * holds the selection, message, dialog and location states, whether the code comes from the
 * registered scanner, the typed field or the camera preview. fetchAllocation replaces the shared
 * list and drops a selection that has left it. The two top-level functions forward to it
 * unchanged.
 */
package app.scan

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.api.AuthApiClient
import app.inventory.CardIdCallback
import app.inventory.Pedido
import app.inventory.borderColor
import app.inventory.mutedText
import app.inventory.primaryText
import app.inventory.screenBackground
import app.inventory.sessionPollLoop
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject

/**
 * The wrong-locations screen (locacao/{sid}) and its load: a product was counted away from its
 * registered location; the user scans (or taps) the product, then the right shelf, and confirms the
 * correction, which holds for everyone. The list reloads every 4 s (sessionPollLoop).
 */
object ScanScreens {
    /**
     * Loads the wrong locations (GET S/alocacao) into allocation; a selected item that is no longer
     * listed (corrected here or by someone else) is let go. With showSync, syncing is on while it loads.
     * A failed load keeps what was shown.
     */
    @JvmStatic
    suspend fun fetchAllocation(
        api: AuthApiClient, sessionId: String, allocation: MutableState<JsonObject?>, syncing: MutableState<Boolean>,
        selected: MutableState<String?>, showSync: Boolean,
    ) {
        // syncing is touched only with showSync, so silent reloads never show the spinner; the
        // finally block clears it even when the request fails or the coroutine is cancelled.
        if (showSync) syncing.value = true
        try {
            val response = api.get("/api/inventario-inteligente/sessoes/$sessionId/alocacao")
            // The list is stored before the selection check, so if reading itens throws, the new
            // response stays shown and the old selection is kept.
            allocation.value = response
            // Example: with "42" selected and the list now holding ids "7" and "9", no item
            // matches and the selection is cleared, which returns the screen to step 1.
            if (response.getArray("itens").none { it.asObject().getString("id") == selected.value }) selected.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            if (showSync) syncing.value = false
        }
    }

    /**
     * The screen's state lives in remember for as long as it stays composed, and every path that
     * reads a code ends in onCode.
     */
    @JvmStatic
    @Composable
    fun ProductScanScreen(api: AuthApiClient, sessionId: String, onBack: () -> Any?) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val code = remember { mutableStateOf("") }
        val allocation = remember { mutableStateOf<JsonObject?>(null) }
        val syncing = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<String?>(null) }
        val message = remember { mutableStateOf<Pair<String, Color>?>(null) }
        val dialog = remember { mutableStateOf<Pedido?>(null) }
        // location holds "pendente" after an item is tapped, which shows the shelf hint; choosing
        // another product sets it back to null.
        val location = remember { mutableStateOf<String?>(null) }
        val typed = remember { mutableStateOf("") }
        val camera = remember { mutableStateOf(false) }
        // Keyed on sessionId, so the loop restarts for a new session and is cancelled when the
        // screen leaves the composition.
        LaunchedEffect(sessionId) { sessionPollLoop(api, sessionId, code, allocation, syncing, selected) }
        // A scanned or typed code: the product to correct, or, with one chosen, its right shelf.
        val onCode = CardIdCallback(scope, api, sessionId, allocation.java(), selected.java(), message.java(), syncing.java(), dialog.java(),
            location.java())
        // A one-slot holder remembered once. Each recomposition puts the current onCode in slot 0,
        // and the registered listener reads the slot when a code arrives, so the single
        // registration per sessionId always reaches the newest callback without registering again.
        val scanner = remember { arrayOf<Any?>(null) }
        scanner[0] = onCode
        DisposableEffect(sessionId) {
            // A fresh token per registration lets onDispose unregister exactly this one when the
            // screen leaves or the session changes; the second lambda puts the text it receives
            // into the typed field.
            val token = Any()
            app.auth.api.register(token, context, { (scanner[0] as functions.Function1).invoke(it) }, { typed.value = it as String })
            onDispose { app.auth.api.unregister(context, token) }
        }
        // Empty while allocation is null, so the count below reads 0 until a load succeeds.
        val items = allocation.value?.getArray("itens")?.map { it.asObject() }.orEmpty()
        // chosen is null when nothing is selected or the selected id is missing from the current
        // list; it drives both step badges and the chosen-product panel.
        val chosen = items.firstOrNull { it.getString("id") == selected.value }
        Column(Modifier.fillMaxSize().background(screenBackground)) {
            ScreenTopBar {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    iconButton(BackIcons.arrowBack(), "Voltar", null, onBack)
                    Column(Modifier.padding(start = 14.dp)) {
                        Text(code.value.ifEmpty { "Inventário" }, color = Color(0xFFC7D2FE), fontSize = 13.sp)
                        Text("Locações erradas", color = Color.White, fontSize = 22.sp, fontWeight = q1.k_2.S)
                    }
                }
                Spacer(Modifier.height(12.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Step 1 is active until an item is chosen and then shows as done; step 2
                    // becomes active with a chosen item and is never marked done here.
                    StepBadge(1, "Bipe o produto", chosen == null, chosen != null, Modifier.weight(1f))
                    StepBadge(2, "Bipe a locação certa", chosen != null, false, Modifier.weight(1f))
                }
            }
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A message with empty text is hidden instead of leaving a blank line; its colour
                // comes from the pair's second value.
                message.value?.takeIf { it.first.isNotEmpty() }?.let { Text(it.first, color = it.second, fontSize = 14.sp, fontWeight = q1.k_2.S) }
                if (chosen != null) {
                    Column(Modifier.fillMaxWidth().background(Color(0xFFFFF7ED), RoundedCornerShape(16.dp)).padding(14.dp)) {
                        Text(chosen.getString("descricao").ifEmpty { chosen.getString("produto") }, color = primaryText, fontSize = 15.sp,
                            fontWeight = q1.k_2.S)
                        Text("Achado em ${chosen.getString("locEncontrada")} · no sistema ${chosen.getString("locSistema")}", color = mutedText,
                            fontSize = 13.sp)
                        if (location.value == "pendente") Text("Agora bipe a etiqueta da prateleira certa.", color = Color(0xFFB45309), fontSize = 13.sp)
                        TextButton(onClick = { selected.value = null; location.value = null }) { Text("Escolher outro produto") }
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BasicTextField(typed.value, { typed.value = it },
                        Modifier.weight(1f).border(1.dp, borderColor, RoundedCornerShape(12.dp)).background(Color.White, RoundedCornerShape(12.dp))
                            .padding(12.dp))
                    Spacer(Modifier.width(8.dp))
                    // Typed codes take the same path as scanned ones; the text is passed as typed,
                    // even when empty, and the field is cleared afterwards in every case.
                    Button(onClick = { onCode.invoke(typed.value); typed.value = "" }) { Text("Usar código") }
                }
                TextButton(onClick = { camera.value = !camera.value }) { Text(if (camera.value) "Fechar a câmera" else "Scanner por câmera") }
                if (camera.value) {
                    CameraScannerKt.CameraScanner(Modifier.fillMaxWidth().height(220.dp) as D0.q_2, false, 1500L,
                        object : f4.c_2 { override fun k(p: Any?): Any? = onCode.invoke(p) }, currentComposer as r0.p_2, 0)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("${items.size} produto(s) em locação errada", Modifier.weight(1f), color = primaryText, fontSize = 15.sp,
                        fontWeight = q1.k_2.S)
                    // The spinner follows syncing, which fetchAllocation sets only for loads with
                    // showSync.
                    if (syncing.value) CircularProgressIndicator(Modifier.size(18.dp))
                }
                // There are three outcomes. With no data and no load running, the retry note
                // shows. With data but no items, the empty note shows. While the first load runs
                // (null data, syncing true), neither note appears.
                if (allocation.value == null && !syncing.value) {
                    Text("Não foi possível carregar as locações erradas. Tentando de novo a cada 4 s.", color = mutedText, fontSize = 13.sp)
                } else if (allocation.value != null && items.isEmpty()) {
                    Text("Nenhuma locação errada pendente.", color = mutedText, fontSize = 13.sp)
                }
                for (item in items) {
                    val isChosen = item.getString("id") == selected.value
                    Column(
                        Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(16.dp))
                            .border(2.dp, if (isChosen) Color(0xFFF59E0B) else Color.Transparent, RoundedCornerShape(16.dp))
                            .clickable { selected.value = item.getString("id"); location.value = "pendente" }.padding(14.dp)
                    ) {
                        Text(item.getString("descricao").ifEmpty { item.getString("produto") }, color = primaryText, fontSize = 14.sp,
                            fontWeight = q1.k_2.S)
                        Text("${item.getString("produto")} · achado em ${item.getString("locEncontrada")} · sistema ${item.getString("locSistema")}",
                            color = mutedText, fontSize = 12.5.sp)
                    }
                }
            }
        }
        // The dialog state is handed to onCode above, so the callback can open it; dismissing
        // clears it.
        ConfirmDialogHost(dialog.value) { dialog.value = null }
    }

    /** One step of the screen's two: its number (a check once done) in a circle, bright while it is the step to do, and its label. */
    @JvmStatic
    @Composable
    fun StepBadge(step: Int, label: String, active: Boolean, done: Boolean, modifier: Modifier) {
        Row(modifier.background(Color.White.copy(alpha = if (active) 0.22f else 0.1f), RoundedCornerShape(14.dp)).padding(10.dp),
            verticalAlignment = Alignment.CenterVertically) {
            // The circle colour checks done first, so a step that is both done and active shows
            // green.
            Box(Modifier.size(24.dp).background(if (done) Color(0xFF22C55E) else if (active) Color.White else Color(0x55FFFFFF), CircleShape),
                contentAlignment = Alignment.Center) {
                Text(if (done) "✓" else step.toString(), color = if (done) Color.White else Color(0xFF1E3A8A), fontSize = 13.sp, fontWeight = q1.k_2.S)
            }
            Spacer(Modifier.width(8.dp))
            Text(label, color = Color.White, fontSize = 13.sp, fontWeight = if (active) q1.k_2.S else null)
        }
    }
}

/** A state as the Java names it. */
private fun MutableState<*>.java() = this as runtime.MutableState<*>

/** The load under the names the polls call it by. */
suspend fun fetchAllocation(
    api: AuthApiClient, sessionId: String, allocation: MutableState<JsonObject?>, syncing: MutableState<Boolean>,
    selected: MutableState<String?>, refreshSession: Boolean,
) = ScanScreens.fetchAllocation(api, sessionId, allocation, syncing, selected, refreshSession)

/**
 * Like the top-level fetchAllocation, this only renames the flag and forwards to
 * ScanScreens.fetchAllocation.
 */
suspend fun syncAllocation(
    api: AuthApiClient, sessionId: String, allocation: MutableState<JsonObject?>, syncing: MutableState<Boolean>,
    selected: MutableState<String?>, showSync: Boolean,
) = ScanScreens.fetchAllocation(api, sessionId, allocation, syncing, selected, showSync)
