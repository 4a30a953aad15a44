/*
 * Builds the full-screen status pages for an unreachable printer, an expired session and a
 * suspended system, along with the helpers they share. showStatusScreen lays out a gradient header
 * with a circled icon, title and message. Below it sit a scrolling white sheet for content and a
 * bottom column for actions, and each specific screen fills these slots with its own colours, icon
 * and pieces. parseBold turns text marked with "**" into bold spans for messages and step lists.
 * On the maintenance screen a LaunchedEffect runs fetchInventory, which probes the API and then
 * either calls the release callback or writes a message into state shared with the content and
 * action pieces.
 */
package app.scan

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Build
import androidx.compose.material.icons.outlined.PrintDisabled
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.api.ApiException
import app.auth.api.AuthApiClient
import app.inventory.ContagemComposable
import app.inventory.ContentWrapper
import app.inventory.ErrorAndHeaderLambda
import app.inventory.ErrorScreenLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * Probes one API endpoint and reports the outcome through a callback and two states, without
 * reading the response body. Success calls onLoading. A 503 whose error body has "suspenso" sets
 * the maintenance message. Any other nonzero status also calls onLoading, so a 404 or a 503
 * without "suspenso" ends the same way as success. Status 0 sets the no-connection message.
 */
suspend fun fetchInventory(
    api: AuthApiClient,
    onLoading: () -> Unit,
    loading: MutableState<Boolean>,
    message: MutableState<String>
) {
    // Raised before the request so bound UI can show progress. The reset at the end runs only when
    // the body finishes without rethrowing.
    loading.value = true
    try {
        api.get("/api/inventario-inteligente")
        onLoading()
    } catch (e: ApiException) {
        // A 503 carrying "suspenso" means the system is still under maintenance
        if (e.statusCode == 503 && e.errorBody?.get("suspenso") != null) {
            message.value = "Ainda em manutenção."
        } else if (e.statusCode != 0) {
            onLoading()
        } else {
            message.value = "Sem conexão. Tente de novo."
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Any other failure shows its own message, or an empty string when it has none.
        message.value = e.message ?: ""
    }
    loading.value = false
}

/**
 * Shared layout used by every screen here. The header takes its content's height, the sheet takes
 * the remaining height through weight(1f), and the actions stay at the bottom. Both the content
 * and actions slots run in ColumnScope, so callers can use weight and align inside them.
 */
@Composable
@JvmName("showStatusScreen")
fun showStatusScreen(
    colors: List<Color>,
    icon: ImageVector,
    iconColor: Color,
    title: String,
    message: AnnotatedString,
    top: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
    actions: @Composable ColumnScope.() -> Unit
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.White)
            // Swallows taps so nothing behind the screen receives them
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {}
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(colors))
        ) {
            // Draws a faint circle centred on the header's top-right corner, so only its
            // lower-left quarter shows. For a 400×300 header the radius is 0.6×300 = 180, centred
            // at (400, 0).
            Canvas(Modifier.matchParentSize()) {
                drawCircle(
                    color = Color.White.copy(alpha = 0.06f),
                    radius = size.minDimension * 0.6f,
                    center = Offset(size.width, 0f)
                )
            }
            // The 52dp bottom padding exceeds the sheet's 24dp upward offset, so the rounded sheet
            // overlaps the gradient without covering the message.
            Column(
                Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .padding(start = 24.dp, top = 36.dp, end = 24.dp, bottom = 52.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Optional slot above the icon; the maintenance screen uses it for its label.
                if (top != null) {
                    top()
                }
                // The outer 112dp translucent disc around the inner 84dp disc leaves a 14dp ring
                // on each side.
                Box(
                    Modifier
                        .size(112.dp)
                        .background(Color.White.copy(alpha = 0.14f), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // A black icon colour selects the warning style: amber disc with a dark icon
                    Box(
                        Modifier
                            .size(84.dp)
                            .background(if (iconColor == Color.Black) Color(0xFFF59E0B) else Color.White, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The icon is decorative, so it has no content description; the title
                        // carries the meaning.
                        Icon(
                            imageVector = icon,
                            contentDescription = null,
                            modifier = Modifier.size(40.dp),
                            tint = if (iconColor == Color.Black) Color(0xFF1F2937) else iconColor
                        )
                    }
                }
                Spacer(Modifier.height(22.dp))
                Text(title, color = Color.White, fontSize = 27.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, lineHeight = 32.sp)
                Spacer(Modifier.height(10.dp))
                Text(message, color = Color.White.copy(alpha = 0.88f), fontSize = 15.sp, textAlign = TextAlign.Center, lineHeight = 21.sp)
            }
        }
        // Offset moves only the drawing, so the sheet is pulled up over the header while its
        // layout slot stays put. The white column background fills the strip this leaves above the
        // actions. Background comes before verticalScroll so the rounded shape stays fixed, and
        // padding comes after it so the padding scrolls with the content.
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .offset(y = (-24).dp)
                .background(Color.White, RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))
                .verticalScroll(rememberScrollState())
                .padding(start = 22.dp, top = 22.dp, end = 22.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            content()
        }
        // navigationBarsPadding keeps the buttons above the system navigation bar.
        Column(
            Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 22.dp, end = 22.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            actions()
        }
    }
}

/**
 * Full-width, 56dp primary button filled with ScreenColors.blue. When an icon is given, it comes
 * before the label with an 8dp gap. When enabled is false, the button takes the Material disabled
 * look and ignores clicks.
 */
@Composable
fun showActionBanner(
    text: String,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        enabled = enabled,
        shape = RoundedCornerShape(18.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ScreenColors.blue)
    ) {
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * Red variant of the status screen. The content shows the optional text in bold, then kind as a
 * plain number. Only "Tentar de novo" follows enabled; "Depois" can always be clicked.
 */
@Composable
fun showPrinterDisconnected(
    kind: Int,
    text: String?,
    enabled: Boolean,
    tentar: () -> Unit,
    depois: () -> Unit
) {
    showStatusScreen(
        listOf(Color(0xFFDC2626), Color(0xFFB91C1C)),
        Icons.Outlined.PrintDisabled,
        Color(0xFFB91C1C),
        "Impressora desconectada",
        parseBold("Não foi possível falar com a **impressora da unidade**. A etiqueta não foi impressa."),
        content = {
            if (text != null) {
                Text(text, color = ScreenColors.ink, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            }
            Text(kind.toString(), color = Color(0xFF3B4A73), fontSize = 14.sp)
        },
        actions = {
            showActionBanner("Tentar de novo", enabled = enabled, onClick = tentar)
            TextButton(onClick = depois) {
                Text("Depois", color = ScreenColors.ink)
            }
        }
    )
}

/**
 * Emits a heading, then a divider and a numbered row for each step, as siblings placed directly
 * into the caller's layout. That is why it is meant for a Column, such as the content slot.
 * Numbers are 1-based, so index 0 shows "1". color tints the number and accent fills its disc. An
 * empty list leaves only the heading.
 */
@Composable
@JvmName("showStepList")
fun showStepList(steps: List<String>, color: Color, accent: Color) {
    Text(text = "O que fazer", color = ScreenColors.ink, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    steps.forEachIndexed { index, item ->
        HorizontalDivider(color = Color(0xFFE6EBF7))
        Row {
            Box(
                Modifier
                    .size(30.dp)
                    .background(accent, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                val stepNum = (index + 1).toString()
                Text(text = stepNum, color = color, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(14.dp))
            // weight(1f) lets long step text wrap beside the fixed 30dp number disc instead of
            // pushing it off screen.
            Text(
                text = parseBold(item),
                modifier = Modifier.weight(1f),
                color = Color(0xFF3B4A73),
                fontSize = 14.5.sp,
                lineHeight = 20.sp
            )
        }
    }
}

/**
 * Blue variant of the status screen. Its content and actions are pieces invoked through h with the
 * current composer. A null icon or iconColor is passed on as an empty string, and entrar is
 * wrapped in JavaCallback for the action piece.
 */
@Composable
fun showSessionExpired(kind: Int, icon: String?, iconColor: String?, entrar: () -> Unit) {
    showStatusScreen(
        listOf(Color(0xFF2563EB), Color(0xFF1E3A8A)),
        app.support.C2_2.a(),
        ScreenColors.blue,
        "Sua sessão expirou",
        parseBold("Por segurança, entre de novo para continuar."),
        // kind readings are still queued; icon and iconColor name the inventory and group to resume.
        content = { ErrorScreenLambda(kind, icon ?: "", iconColor ?: "").h(this, currentComposer, 0) },
        actions = { ContentWrapper(1, JavaCallback(entrar)).h(this, currentComposer, 0) }
    )
}

/**
 * Dark variant of the status screen. Passing Color.Black as the icon colour selects the amber
 * warning disc in showStatusScreen. isLoading and isError are created once here and shared by
 * fetchInventory, the content piece and the action piece, so all three see the same values.
 * isError holds message text and starts empty.
 */
@Composable
fun showMaintenance(
    api: AuthApiClient,
    json: JsonObject?,
    kind: Int,
    text: String?,
    liberado: () -> Unit,
    sair: () -> Unit
) {
    val isLoading = remember { mutableStateOf(false) }
    val isError = remember { mutableStateOf("") }

    // Keyed on json, so the check runs on first composition and again, with the previous run
    // cancelled, whenever a different json arrives. Ordinary recomposition does not restart it.
    LaunchedEffect(json) {
        fetchInventory(api, liberado, isLoading, isError)
    }
    // This scope is tied to the screen's composition and is handed to the action piece, so work it
    // launches from a click is cancelled when the screen leaves.
    val coroutineScope = rememberCoroutineScope()

    showStatusScreen(
        listOf(Color(0xFF0F172A), Color(0xFF1E293B)),
        Icons.Outlined.Build,
        Color.Black,
        "Sistema em manutenção",
        parseBold("O Lumexo está suspenso para manutenção e volta em breve."),
        top = {
            Text("EM MANUTENÇÃO", color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
        },
        // The suspension's details, kind readings still queued, the company label text and the
        // check's message; then "Verificar de novo" (PollSessionOnce on the screen's scope) and "Sair".
        content = { ContagemComposable(json ?: JsonObject(emptyMap()), text ?: "", kind, isError as r0.V_2<*>).h(this, currentComposer, 0) },
        actions = {
            ErrorAndHeaderLambda(coroutineScope as w4.d_2, api, JavaCallback(liberado), JavaCallback(sair), isLoading as r0.V_2<*>, isError as r0.V_2<*>)
                .h(this, currentComposer, 0)
        }
    )
}

/** A Kotlin callback under the Java's name for Function0 (f4.a_2), for the Java screen pieces. */
private class JavaCallback(private val block: () -> Unit) : f4.a_2 {
    /**
     * Runs the wrapped block and returns its Unit result as Any?.
     */
    override fun b(): Any? = block()
}

/**
 * Splits on "**" and bolds every odd-indexed piece. For example, "a **b** c" splits into ["a ",
 * "b", " c"], so only "b" is bold. An unpaired marker bolds everything after it: "x **y" gives "y"
 * in bold. Text that starts with "**" yields an empty first piece, so its first word is bold.
 */
fun parseBold(text: String): AnnotatedString {
    val builder = androidx.compose.ui.text.buildAnnotatedString {
        val parts = text.split("**")
        parts.forEachIndexed { index, part ->
            if (index % 2 == 1) {
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(part) }
            } else {
                append(part)
            }
        }
    }
    return builder
}
