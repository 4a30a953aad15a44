/*
 * Shows the team screen of an inventory session. It loads the session's team JSON, draws one card
 * per person with their state, counts and divergences, and shows an invite QR code once a code has
 * been resolved. drawScreen holds the screen state: the team object, an error message, the
 * selected mat and a per-mat map of notice send status. loadTeam fills the first three from the
 * server, and a separate job fills the invite code. Tapping a card toggles the selection, and only
 * the selected card expands to show its divergence list and action button.
 */
package app.inventory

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.scan.CenteredBox
import app.scan.JsonFields
import app.scan.QrImage
import app.scan.ScreenTopBar
import app.scan.formatNumber
import app.scan.qrMatrix
import app.screens.LaunchAction
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

// Pares de cores do gradiente do avatar, escolhidos pela posição da pessoa na lista.
val avatarPalettes: List<List<Color>> = listOf(
    listOf(Color(0xFF3B82F6), Color(0xFF1D4ED8)),
    listOf(Color(0xFFA855F7), Color(0xFF7C3AED)),
    listOf(Color(0xFF14B8A6), Color(0xFF0F766E)),
    listOf(Color(0xFFF97316), Color(0xFFC2410C)),
    listOf(Color(0xFFEC4899), Color(0xFFBE185D))
)

/**
 * Draws a title and subtitle stacked on a rounded, filled background, with the caller choosing
 * every color and the outer modifier.
 */
@Composable
fun drawHeader(title: String, subtitle: String, background: Color, titleColor: Color, subtitleColor: Color, modifier: Modifier) {
    Column(modifier.background(background, RoundedCornerShape(16.dp)).padding(horizontal = 12.dp, vertical = 10.dp)) {
        Text(title, color = titleColor, fontSize = 24.sp, fontWeight = q1.k_2.S)
        Text(subtitle, color = subtitleColor, fontSize = 12.sp, fontWeight = q1.k_2.Q)
    }
}

/**
 * Both effects below are keyed by sessionId, so a new session cancels the running loads and starts
 * them again; the current session reuses its state across recompositions.
 */
@Composable
fun drawScreen(api: AuthApiClient, fila: PendingQueue, sessionId: String, voltar: () -> Unit, abrirDivergencia: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Null means no team response has arrived yet; the spinner and the empty people list both rely
    // on this.
    val team = remember { mutableStateOf<JsonObject?>(null) }
    val message = remember { mutableStateOf("") }
    // Holds the mat of the one expanded card, so at most one card shows its divergence details at
    // a time.
    val selectedMat = remember { mutableStateOf<String?>(null) }
    // Situação do aviso por matrícula: "enviando", "enviado" ou a mensagem de erro.
    val sendStatus = remember { mutableStateMapOf<String, String>() }
    // Clearing team and message first brings back the spinner for the new session. selectedMat is
    // not cleared here, so loadTeam only picks the user's own card when nothing is selected.
    LaunchedEffect(sessionId) {
        team.value = null
        message.value = ""
        loadTeam(api, sessionId, fila, team, message, selectedMat)
    }
    // Stays null until the job below resolves a code, and the invite card is hidden until then.
    val inviteCode = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(sessionId) {
        ResolveEntryCodeJob(api, sessionId, inviteCode)()
    }
    // With no team loaded yet, people is empty and totals is null, so the body shows only the
    // spinner or the error.
    val people = (team.value?.let { JsonFields.list(it, "pessoas") } ?: emptyList()).map { JsonFields.toObject(it) }
    val totals = team.value?.let { JsonFields.objectAt(it, "totais") }
    // An empty server time makes formatElapsed return null, so no "último bip" suffix is shown.
    val serverTime = team.value?.let { JsonFields.text(it, "servidorEm") } ?: ""
    Column(Modifier.fillMaxSize().background(screenBackground)) {
        ScreenTopBar {
            // The header content receives the same state holders that loadTeam writes, along with
            // the current totals.
            InventoryHeaderContent(voltar, scope, api, sessionId, fila, team, message, selectedMat, totals)
        }
        Column(
            Z.c_2.i(Modifier.weight(1f).verticalScroll(rememberScrollState()))
                .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // A non-empty message is the load error, and loadTeam sets it only while no team has
            // loaded.
            if (message.value.length > 0) {
                Text(message.value, color = errorText)
            }
            // The spinner shows only while nothing has loaded and no error is set, so after a
            // failed first load only the error text remains.
            if (team.value == null && message.value.length == 0) {
                CenteredBox(Modifier.fillMaxWidth().padding(30.dp)) {
                    CircularProgressIndicator()
                }
            }
            // The invite card, with its QR code and the code in large spaced text, appears only
            // once the code is non-null.
            val code = readText(inviteCode)
            if (code != null) {
                Row(
                    Modifier.fillMaxWidth()
                        .shadow(4.dp, RoundedCornerShape(20.dp), spotColor = Color(0x220F1B3D))
                        .background(Color.White, RoundedCornerShape(20.dp))
                        .padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        Modifier.size(104.dp)
                            .background(Color.White, RoundedCornerShape(12.dp))
                            .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                            .padding(8.dp)
                    ) {
                        QrImage(qrMatrix(code), Modifier.fillMaxSize())
                    }
                    Column(Modifier.weight(1f).padding(start = 14.dp)) {
                        Text("Chame mais gente", color = mutedText, fontSize = 12.sp, fontWeight = app.support.K3_2.a())
                        Text(code, color = primaryText, fontSize = 30.sp, fontWeight = app.support.K3_2.b(), fontFamily = q1.r_2.c, letterSpacing = 4.sp)
                        Text(
                            "Quem vai entrar abre \"Entrar em inventário da equipe\" e lê este QR ou digita o código.",
                            color = mutedText,
                            fontSize = 12.sp,
                            lineHeight = 16.sp
                        )
                    }
                }
            }
            people.forEachIndexed { index, person ->
                val mat = JsonFields.text(person, "mat")
                // The own-user flag counts only when its text is exactly "true"; any other value
                // or a missing field means another person.
                val isMe = JsonFields.text(person, "eu") == "true"
                val isSelected = selectedMat.value == mat
                val divergences = JsonFields.list(person, "divergencias").map { JsonFields.toObject(it) }
                // Any state other than the three known ones, including a missing one, falls
                // through to the amber "Sem sinal do aparelho" label.
                val (statusColor, statusLabel) = when (JsonFields.text(person, "estado")) {
                    "finalizou" -> Color(0xFF94A3B8) to "Finalizou a contagem"
                    "contando" -> Color(0xFF22C55E) to "Contando agora"
                    "pausado" -> Color(0xFFF59E0B) to "Pausado"
                    else -> Color(0xFFF59E0B) to "Sem sinal do aparelho"
                }
                // The elapsed label is measured against the server's own timestamp rather than the
                // device clock.
                val elapsed = formatElapsed(JsonFields.text(person, "ultimaLeitura"), serverTime)
                // Clip comes after the shadow, background and border and before clickable, so the
                // touch ripple stays inside the rounded shape. The border is always drawn but is
                // transparent unless the card is selected.
                Column(
                    Modifier.fillMaxWidth()
                        .shadow(4.dp, RoundedCornerShape(20.dp), spotColor = Color(0x220F1B3D))
                        .background(Color.White, RoundedCornerShape(20.dp))
                        .border(2.dp, if (isSelected) accentColor else Color.Transparent, RoundedCornerShape(20.dp))
                        .clip(RoundedCornerShape(20.dp))
                        .clickable { selectedMat.value = if (isSelected) null else mat }
                        .padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(48.dp)) {
                            // Palettes repeat by position: with five pairs, index 5 gets the same
                            // gradient as index 0.
                            val palette = avatarPalettes[index % avatarPalettes.size]
                            Box(
                                Modifier.size(44.dp).background(Brush.linearGradient(palette), RoundedCornerShape(14.dp)),
                                contentAlignment = Alignment.Center
                            ) {
                                // An empty name gives an empty initial, since take(1) of an empty
                                // string is empty.
                                val initial = JsonFields.text(person, "nome").take(1).uppercase(Locale.ROOT)
                                Text(initial, color = Color.White, fontSize = 18.sp, fontWeight = app.support.K3_2.b())
                            }
                            // The white circle with 2 dp padding under the colored circle leaves a
                            // white ring around the status dot at the avatar's corner.
                            Box(
                                Modifier.align(Alignment.BottomEnd)
                                    .size(14.dp)
                                    .background(Color.White, CircleShape)
                                    .padding(2.dp)
                                    .background(statusColor, CircleShape)
                            )
                        }
                        Column(Modifier.weight(1f).padding(start = 12.dp)) {
                            // Keeps at most the first two space-separated words, so "Ana Maria
                            // Souza" becomes "Ana Maria".
                            val shortName = JsonFields.text(person, "nome").split(" ").take(2).joinToString(" ")
                            // Removes "(teste)" along with the whitespace before it, but only
                            // inside the two words kept above: "Ana (teste)" becomes "Ana".
                            val displayName = Pattern.compile("\\s*\\(teste\\)").matcher(shortName).replaceAll("")
                            val nameText = buildAnnotatedString {
                                append(displayName)
                                if (isMe) {
                                    withStyle(SpanStyle(color = mutedText, fontWeight = app.support.K3_2.d())) {
                                        append(" (você)")
                                    }
                                }
                            }
                            Text(
                                nameText,
                                color = primaryText,
                                fontSize = 15.sp,
                                fontWeight = app.support.K3_2.b(),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            // Only the "contando" state gets green text; every other state,
                            // "finalizou" included, gets amber text even though its dot is grey.
                            Text(
                                statusLabel + (if (elapsed != null) " · último bip ".plus(elapsed) else ""),
                                color = if (JsonFields.text(person, "estado") == "contando") Color(0xFF15803D) else Color(0xFFB45309),
                                fontSize = 12.sp
                            )
                        }
                        if (divergences.isNotEmpty()) {
                            // Pluralizes by count: 1 gives "1 divergência" and 3 gives "3
                            // divergências".
                            Text(
                                divergences.size.toString() + " divergência" + (if (divergences.size == 1) "" else "s"),
                                Modifier.background(Color(0xFFFEF2F2), e0.e_2.a()).padding(horizontal = 9.dp, vertical = 4.dp),
                                color = Color(0xFFB91C1C),
                                fontSize = 11.5.sp,
                                fontWeight = app.support.K3_2.a()
                            )
                        } else {
                            Text(
                                "sem divergência",
                                Modifier.background(Color(0xFFDCFCE7), e0.e_2.a()).padding(horizontal = 9.dp, vertical = 4.dp),
                                color = Color(0xFF166534),
                                fontSize = 11.5.sp,
                                fontWeight = app.support.K3_2.a()
                            )
                        }
                    }
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        val location = JsonFields.text(person, "locacaoAtual")
                        // An empty location shows a dash. The emphasized flag gives this cell a
                        // smaller font size and a different font family from the number cells.
                        drawInfoRow("Locação", if (location.length == 0) "—" else location, Modifier.weight(1.3f), true)
                        drawInfoRow(text = "Leituras", value = formatNumber(JsonFields.number(person, "leituras")), modifier = Modifier.weight(1f))
                        drawInfoRow(text = "Unid.", value = formatNumber(JsonFields.number(person, "unidades")), modifier = Modifier.weight(1f))
                        // A missing field and an explicit JSON null both give a dash instead of a
                        // rate.
                        val perMinute = person["pecasPorMinuto"]?.takeUnless { it is JsonNull }
                        val perMinuteText = if (perMinute != null) {
                            // Formatting with Locale.US guarantees a dot separator, which is then
                            // swapped for a comma, so 12.345 shows as "12,3".
                            String.format(Locale.US, "%.1f", JsonFields.toNumber(perMinute)).replace('.', ',')
                        } else {
                            "—"
                        }
                        drawInfoRow(text = "Pç/min", value = perMinuteText, modifier = Modifier.weight(1f))
                    }
                    // The divergence list and action buttons render only for the selected card.
                    if (isSelected) {
                        HorizontalDivider(color = Color(0xFFE6EBF7))
                        Text(
                            "DIVERGÊNCIAS PARA ARRUMAR",
                            color = mutedText,
                            fontSize = 11.5.sp,
                            fontWeight = app.support.K3_2.b(),
                            letterSpacing = 0.5.sp
                        )
                        if (divergences.isEmpty()) {
                            Text("Nenhuma divergência pendente desta pessoa.", color = mutedText, fontSize = 13.sp)
                        }
                        for (divergence in divergences) {
                            // Difference is read as a number and drives both the sign and the
                            // color of the amount on the right.
                            val difference = JsonFields.number(divergence, "diferenca")
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Column(Modifier.weight(1f)) {
                                    val productLine = buildAnnotatedString {
                                        withStyle(SpanStyle(fontWeight = app.support.K3_2.a(), fontFamily = q1.r_2.c)) {
                                            append(JsonFields.text(divergence, "locacao"))
                                        }
                                        append("  ".plus(JsonFields.text(divergence, "produto")))
                                        // The manufacturer suffix is appended only when that field
                                        // is non-empty, so no stray separator appears.
                                        if (JsonFields.text(divergence, "fabricante").length > 0) {
                                            withStyle(SpanStyle(color = mutedText)) {
                                                append(" · " + JsonFields.text(divergence, "fabricante"))
                                            }
                                        }
                                    }
                                    Text(
                                        productLine,
                                        color = primaryText,
                                        fontSize = 12.5.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                    Text(
                                        JsonFields.text(divergence, "descricao"),
                                        color = mutedText,
                                        fontSize = 11.5.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                    Text(
                                        "Sistema " + formatNumber(JsonFields.number(divergence, "sistema")) +
                                            " · Contado " + formatNumber(JsonFields.number(divergence, "contado")),
                                        color = mutedText,
                                        fontSize = 11.5.sp
                                    )
                                }
                                // The amount is shown as its absolute value with an explicit sign,
                                // so -3 shows as "−3" and 0 shows with no sign.
                                val sign = if (difference > 0.0) "+" else if (difference < 0.0) "−" else ""
                                // Negative differences are red, while positive and zero ones are
                                // amber.
                                Text(
                                    sign + formatNumber(Math.abs(difference)),
                                    Modifier.padding(start = 8.dp),
                                    color = if (difference < 0.0) Color(0xFFB91C1C) else Color(0xFFB45309),
                                    fontSize = 18.sp,
                                    fontWeight = app.support.K3_2.b()
                                )
                            }
                        }
                        // The user's own card gets a button that opens the divergence screen, but
                        // only when it has divergences. Other people's cards with divergences get
                        // a button that sends them a notice instead.
                        if (isMe) {
                            if (divergences.isNotEmpty()) {
                                Row(
                                    Modifier.fillMaxWidth()
                                        .height(50.dp)
                                        .background(primaryGradient, RoundedCornerShape(16.dp))
                                        .clip(RoundedCornerShape(16.dp))
                                        .clickable(onClick = abrirDivergencia),
                                    horizontalArrangement = Arrangement.Center,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text("Corrigir minhas divergências", color = Color.White, fontSize = 15.sp, fontWeight = app.support.K3_2.b())
                                }
                            }
                        } else if (divergences.isNotEmpty()) {
                            // The status is kept per mat in the shared map, so each person's
                            // notice button tracks its own send state across recompositions.
                            val status = sendStatus[mat]
                            // The button text uses only the first space-separated word of the
                            // name.
                            val firstName = JsonFields.text(person, "nome").split(" ").first()
                            val sent = status == "enviado"
                            // Sem clique enquanto o aviso está sendo enviado ou depois de enviado.
                            val enabled = !(status != null && (status == "enviando" || sent))
                            Row(
                                Modifier.fillMaxWidth()
                                    .height(50.dp)
                                    .background(if (sent) Color(0xFFDCFCE7) else Color.White, RoundedCornerShape(16.dp))
                                    .border(2.dp, if (sent) Color(0xFF15803D) else accentColor, RoundedCornerShape(16.dp))
                                    .clip(RoundedCornerShape(16.dp))
                                    .clickable(enabled = enabled, onClick = LaunchAction(sendStatus, mat, scope, api, sessionId)::b),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    if (sent) a3.v_2.a() else app.support.F2_2.a(),
                                    null,
                                    Modifier.size(18.dp),
                                    tint = if (sent) Color(0xFF15803D) else accentColor
                                )
                                Spacer(Modifier.width(8.dp))
                                // The label follows the same status values: sent, sending, and any
                                // other value or none falls back to the prompt naming the person.
                                val label = if (status == "enviado") {
                                    "Aviso enviado"
                                } else if (status == "enviando") {
                                    "Enviando…"
                                } else {
                                    "Avisar " + firstName + " para corrigir"
                                }
                                Text(
                                    label,
                                    color = if (sent) Color(0xFF15803D) else accentColor,
                                    fontSize = 15.sp,
                                    fontWeight = app.support.K3_2.b()
                                )
                            }
                            // Any status other than "enviado" or "enviando" is treated as an error
                            // message and shown under the button.
                            if (status != null && status != "enviado" && status != "enviando") {
                                Text(status, color = errorText, fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns the state's current value; it is read during composition, so a change in inviteCode
 * recomposes the screen.
 */
fun readText(value: MutableState<String?>): String? = value.value

/**
 * Draws one label/value cell whose width comes from the caller's weight modifier; long values are
 * cut to one line with an ellipsis.
 */
@Composable
fun drawInfoRow(text: String, value: String, modifier: Modifier, emphasized: Boolean = false) {
    Column(modifier.background(cellBackground, RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 7.dp)) {
        Text(text, color = labelText, fontSize = 11.sp)
        Text(
            value,
            color = valueText,
            fontSize = if (emphasized) 13.sp else 15.sp,
            fontWeight = q1.k_2.S,
            fontFamily = if (emphasized) q1.r_2.c else null,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

// Informa o acompanhamento (contando, pendentes) e recarrega a equipe; falha no primeiro pedido é ignorada.
suspend fun loadTeam(api: AuthApiClient, sessionId: String, fila: PendingQueue, team: MutableState<JsonObject?>, message: MutableState<String>, selectedMat: MutableState<String?>) {
    // The tracking request carries the number of readings still queued for this session, and both
    // its result and any failure are discarded.
    runCatching {
        api.get(
            "/api/inventario-inteligente/sessoes/" + sessionId +
                "/acompanhamento?contando=1&pendentes=" + fila.getPending(sessionId).size
        ) as JsonObject
    }
    try {
        // The team request runs even if the tracking request above failed.
        val result = api.get("/api/inventario-inteligente/sessoes/" + sessionId + "/equipe") as JsonObject
        team.value = result
        // Clearing the message on success removes an error left by an earlier failed attempt.
        message.value = ""
        // An existing selection is kept; only when nothing is selected does the card whose "eu"
        // text is "true" get selected, and if there is none the selection stays null.
        if (selectedMat.value == null) {
            val me = JsonFields.list(result, "pessoas")
                .map { JsonFields.toObject(it) }
                .firstOrNull { JsonFields.text(it, "eu") == "true" }
            selectedMat.value = if (me != null) JsonFields.text(me, "mat") else null
        }
    } catch (e: Exception) {
        // When a team is already shown, a later failure keeps the old data and sets no error. Only
        // a failed first load shows the exception text, or the default text when that is empty.
        if (team.value == null) {
            message.value = e.message?.takeIf { it.isNotEmpty() } ?: "Não foi possível carregar a equipe."
        }
    }
}

// Tempo desde a última leitura, medido pela hora do servidor.
fun formatElapsed(lastReading: String, serverTime: String): String? {
    // Both timestamps need at least the 19 characters of "yyyy-MM-ddTHH:mm:ss"; shorter or empty
    // values give null and no label.
    if (lastReading.length < 19 || serverTime.length < 19) return null
    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    // Only the first 19 characters are parsed, so any fraction or zone suffix is dropped from both
    // values alike. The difference is in whole seconds, and a parse failure returns null.
    val lastSec = runCatching {
        (df.parse(serverTime.take(19))!!.time -
                df.parse(lastReading.take(19))!!.time) / 1000
    }.getOrNull() ?: return null
    // Integer division truncates: with server 10:05:30 and last reading 10:03:00 the gap is 150 s,
    // giving "há 2 min"; 3599 s gives "há 59 min" and 7199 s gives "há 1 h".
    return when {
        // A last reading later than the server time gives a negative gap, which is shown as
        // "agora".
        lastSec < 0 -> "agora"
        lastSec < 60 -> "há ${lastSec} s"
        lastSec < 3600 -> "há ${lastSec / 60} min"
        else -> "há ${lastSec / 3600} h"
    }
}
