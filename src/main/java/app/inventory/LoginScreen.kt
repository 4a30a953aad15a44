/*
 * Draws the sign-in screen and runs its login flow. loginScreen keeps the form state in remembered
 * MutableState objects: company code, user, password, the remember flag, per-field errors, a
 * general error and a loading flag. It renders three textFieldWithError inputs, a remember
 * checkbox, a submit button and, when quick access is possible, a fingerprint button. The Done key
 * on the password field and the submit button both pass those same state objects to
 * validateAndSubmit. That function marks blank fields and launches api.auth in the screen's
 * coroutine scope, then sends the result either to aoEntrar or into the error text. The top-level
 * colors and the gradient are shared by both composables.
 */
package app.inventory

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Business
import androidx.compose.material.icons.outlined.Fingerprint
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.session.SessionStore
import app.auth.api.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import online.tortanex.app.R
import online.tortanex.app.data.SessaoDados
import java.util.Locale

/**
 * Palette shared by both composables. colorErrorBackground is used for error text and borders, not
 * only as a background.
 */
val colorPrimaryGreen: Color = Color(0xFF02D0FF)
val colorWhite: Color = Color(0xFFEAF0FF)
@get:JvmName("colorMutedGray") val colorMutedGray: Color = Color(0xFF8FA2CC)
val colorShadow: Color = Color(0x478CAAE6)
val colorErrorBackground: Color = Color(0xFFFF6B7A)

/**
 * Fill of the submit button, built once when the file loads and reused on every recomposition.
 * With default start and end points, the gradient runs diagonally from the top-left to the
 * bottom-right of whatever it fills.
 */
val gradientBrush =
    Brush.linearGradient(listOf(Color(0xFF02A8FF), Color(0xFF0A4BFF)))

/**
 * Labeled single-line input with a leading icon, a placeholder and an optional error line. Focus
 * is tracked inside the field. The caller owns value and isError, so supportingText is shown only
 * while the caller reports an error.
 */
@Composable
fun textFieldWithError(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    leadingIcon: ImageVector,
    placeholder: String,
    supportingText: String,
    isError: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    // Set by onFocusChanged on the inner BasicTextField. It drives the border color, the icon tint
    // and the scroll effect below.
    var focused by remember { mutableStateOf(false) }
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // Read during composition, so any change in the keyboard inset recomposes this field and
    // restarts the effect with the new value. A bottom inset above zero counts as the keyboard
    // being shown.
    val imeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // Keeps the focused field visible when the keyboard opens.
    LaunchedEffect(focused, imeVisible) {
        // Keyed on both values, so the request repeats when focus is gained and again whenever the
        // keyboard inset appears or disappears. When focus is lost the effect reruns but does
        // nothing.
        if (focused) bringIntoViewRequester.bringIntoView()
    }
    // Error wins over focus, and focus wins over the idle color. For example, a focused field
    // whose key is in the caller's error set still shows the error border.
    val borderColor = if (isError) colorErrorBackground else if (focused) colorPrimaryGreen else colorShadow
    // The requester is attached to the whole column, so bringing it into view covers the label,
    // the input row and the error line, not only the text field.
    Column(modifier = Modifier
        .padding(top = 14.dp)
        .bringIntoViewRequester(bringIntoViewRequester)
    ) {
        // Locale.ROOT keeps the uppercasing independent of the device language.
        Text(
            label.uppercase(Locale.ROOT),
            modifier = Modifier.padding(
                bottom = 7.dp
            ),
            color = colorMutedGray,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.9.sp
        )

        // Fixed 54dp row with a 16dp rounded clip and border. End padding drops to 2dp when a
        // trailing composable is given, so it sits near the edge; otherwise the 14dp end matches
        // the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0x0DFFFFFF))
                .border(1.5.dp, borderColor, RoundedCornerShape(16.dp))
                .padding(
                    start = 14.dp,
                    end = if (trailingIcon != null) 2.dp else 14.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Decorative icon with no content description; the label above names the field.
            Icon(
                leadingIcon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = if (focused) colorPrimaryGreen else colorMutedGray
            )

            Spacer(Modifier.width(10.dp))

            // Weight 1 gives the text area all the width left after the leading icon, the spacer
            // and any trailing composable.
            Box(Modifier.weight(1f)) {
                // The placeholder is drawn under the text field in the same Box. It disappears as
                // soon as value holds any character, including spaces.
                if (value.isEmpty()) {
                    Text(placeholder, color = colorMutedGray.copy(alpha = 0.6f), fontSize = 15.sp)
                }
                // singleLine keeps the value on one line. The caller's keyboardOptions and
                // keyboardActions decide what the IME action key does; on the password field, Done
                // submits.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { focused = it.isFocused },
                    textStyle = TextStyle(color = colorWhite, fontSize = 15.sp),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = true,
                    visualTransformation = visualTransformation,
                    cursorBrush = SolidColor(colorPrimaryGreen)
                )
            }

            // Placed after the weighted Box, so the trailing composable takes its own width first
            // and the text area shrinks to fit.
            trailingIcon?.invoke()
        }

        // The error line adds height below the input row, so toggling isError shifts everything
        // beneath the field.
        if (isError) {
            Text(
                supportingText,
                modifier = Modifier.padding(top = 6.dp),
                color = colorErrorBackground,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Builds the whole sign-in screen. The starting company code, user and remember flag come from
 * sessao on first composition, and the password always starts empty. pedirBiometria is given a
 * callback to run once the prompt confirms. lembrarDisponivel gates the automatic prompt, the
 * fingerprint button and the remembered-access line.
 */
@Composable
fun loginScreen(
    api: AuthApiClient,
    sessao: SessionStore,
    lembrarDisponivel: Boolean,
    pedirBiometria: (aoConfirmar: () -> Unit) -> Unit,
    aoEntrar: (SessaoDados, Boolean) -> Unit
) {
    val context = LocalContext.current
    // remember reads the saved values only on first composition, so later changes in sessao do not
    // reach the fields.
    val emp = remember { mutableStateOf(sessao.codigoEmpresaSalvo()) }
    val usr = remember { mutableStateOf(sessao.usuarioSalvo()) }
    val pwd = remember { mutableStateOf("") }
    var showPwd by remember { mutableStateOf(false) }
    // Reads the stored flag under the key "lembrar" and defaults to true when none was saved.
    // Toggling the checkbox changes only this state. The value is read at submit time and passed
    // to api.auth and aoEntrar.
    val lembrar = remember { mutableStateOf(sessao.preferences.getBoolean("lembrar", true)) }
    val error = remember { mutableStateOf("") }
    // Holds the keys "emp", "usr" and "pwd" for blank fields. Each field shows its error while its
    // key is present, and typing in a field removes only that field's key.
    val fieldError = remember { mutableStateOf(emptySet<String>()) }
    // True while a login request runs. It blocks a second submit and switches the button to the
    // spinner and the "Entrando..." label.
    val loading = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()

    // Read on every recomposition rather than remembered, so temRapido follows whatever sessao
    // holds at that moment.
    val dados = sessao.dadosSalvos()
    // Quick access needs both the caller's permission and saved data. For example,
    // lembrarDisponivel true with no saved data hides the fingerprint button and skips the prompt.
    val temRapido = lembrarDisponivel && dados != null

    // Offers the biometric prompt right away when a remembered access exists.
    LaunchedEffect(temRapido) {
        // dados is checked again because the separate temRapido Boolean does not smart-cast it.
        // The effect keys only on temRapido, so it fires when the screen first appears with quick
        // access and again only if temRapido later turns true.
        if (temRapido && dados != null) {
            // Clears any earlier message before the prompt appears.
            error.value = ""
            // A confirmed prompt signs in with the saved data and true, without calling api.auth.
            pedirBiometria { aoEntrar(dados, true) }
        }
    }

    // Background radial gradient centered at a fixed pixel offset and radius, not sized relative
    // to the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.radialGradient(
                    listOf(Color(0xFF0B2F9E), Color(0xFF06174F), Color(0xFF020514)),
                    center = Offset(540f, 0f),
                    radius = 1500f
                )
            )
    ) {
        // Decorative circle centered on the top-right corner, with a radius of 60% of the width.
        // On a 1000px-wide canvas the radius is 600px, so only the quarter below and to the left
        // of the corner shows.
        Canvas(Modifier.fillMaxSize()) {
            drawCircle(
                color = colorPrimaryGreen.copy(alpha = 0.08f),
                radius = size.width * 0.6f,
                center = Offset(size.width, 0f)
            )
        }

        // Insets are padded before the scroll modifier, so the scroll area stops above the system
        // bars and the keyboard. imePadding shrinks the area when the keyboard opens, letting
        // focused fields scroll into view.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 22.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(56.dp))

            // The logo takes 70% of the column's width.
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = "Velmora",
                modifier = Modifier.fillMaxWidth(0.7f)
            )
            Text(
                "GESTÃO INTELIGENTE",
                modifier = Modifier.padding(top = 12.dp),
                color = Color(0xFFBFD4FF),
                fontSize = 11.sp,
                letterSpacing = 3.5.sp
            )

            Spacer(Modifier.height(34.dp))

            // Card holding the form. The shadow is applied before the clip, so it is drawn outside
            // the rounded shape instead of being cut off by it.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        24.dp,
                        RoundedCornerShape(28.dp),
                        ambientColor = Color.Black,
                        spotColor = Color.Black
                    )
                    .clip(RoundedCornerShape(28.dp))
                    .background(Color(0xB80E1838))
                    .border(1.dp, Color(0x3878AAFF), RoundedCornerShape(28.dp))
                    .padding(start = 18.dp, top = 22.dp, end = 18.dp, bottom = 20.dp)
            ) {
                Text(
                    "Bem-vindo",
                    color = colorWhite,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    "Entre com os dados da sua empresa.",
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorMutedGray,
                    fontSize = 13.sp
                )

                // Company code field. The capitalization setting is only a hint to the soft
                // keyboard, so pasted text can still contain lower case. ImeAction.Next with the
                // default actions moves focus to the following field.
                textFieldWithError(
                    label = "Código da empresa",
                    value = emp.value,
                    onValueChange = {
                        emp.value = it
                        fieldError.value = fieldError.value - "emp"
                    },
                    leadingIcon = Icons.Outlined.Business,
                    placeholder = "Ex.: VELMORA001",
                    supportingText = "Informe o código da empresa.",
                    isError = "emp" in fieldError.value,
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Characters,
                        imeAction = ImeAction.Next
                    )
                )

                // User field. It has no capitalization hint, so the typed case reaches api.auth
                // unchanged.
                textFieldWithError(
                    label = "Usuário",
                    value = usr.value,
                    onValueChange = {
                        usr.value = it
                        fieldError.value = fieldError.value - "usr"
                    },
                    leadingIcon = Icons.Outlined.Person,
                    placeholder = "Seu usuário",
                    supportingText = "Informe o usuário.",
                    isError = "usr" in fieldError.value,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Next
                    )
                )

                // Password field. Done on the keyboard calls the same validateAndSubmit as the
                // button, so the same blank checks and loading guard apply to both.
                textFieldWithError(
                    label = "Senha",
                    value = pwd.value,
                    onValueChange = {
                        pwd.value = it
                        fieldError.value = fieldError.value - "pwd"
                    },
                    leadingIcon = Icons.Outlined.Lock,
                    placeholder = "Sua senha",
                    supportingText = "Informe a senha.",
                    isError = "pwd" in fieldError.value,
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        validateAndSubmit(scope, emp, usr, pwd, fieldError, loading, error, api, sessao, aoEntrar, lembrar)
                    }),
                    visualTransformation = if (showPwd) VisualTransformation.None else PasswordVisualTransformation(),
                    trailingIcon = {
                        IconButton(onClick = { showPwd = !showPwd }) {
                            // The icon shows what a tap will do: a crossed-out eye while the
                            // password is visible, an open eye while it is masked.
                            Icon(
                                if (showPwd) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility,
                                contentDescription = null,
                                tint = colorMutedGray
                            )
                        }
                    }
                )

                // Splits the width between the weighted remember area and the forgot-password
                // link, which keeps its natural size.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The whole area toggles the flag, not only the checkbox. heightIn keeps its
                    // tap height at 44dp or more.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .clickable { lembrar.value = !lembrar.value }
                            .heightIn(min = 44.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The checkbox writes the same state as the surrounding row, so taps on
                        // the box and on the text stay in step.
                        Checkbox(
                            checked = lembrar.value,
                            onCheckedChange = { lembrar.value = it },
                            modifier = Modifier.size(24.dp),
                            colors = CheckboxDefaults.colors(
                                checkedColor = Color(0xFF0A6BFF),
                                checkmarkColor = Color.White,
                                uncheckedColor = Color(0x24FFFFFF)
                            )
                        )
                        Spacer(Modifier.width(10.dp))
                        Text(
                            "Lembrar acesso",
                            color = colorMutedGray,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    // Opens the forgot-password action through api with the current Context. The
                    // vertical padding comes after clickable, so it enlarges the tap area.
                    Text(
                        "Esqueci a senha",
                        modifier = Modifier
                            .clickable { api.abrirEsqueciSenha(context) }
                            .padding(vertical = 12.dp),
                        color = colorPrimaryGreen,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }

                // Shown only for a non-empty message. Both biometric paths, and each submit that
                // passes validation, clear it first.
                if (error.value.isNotEmpty()) {
                    Text(
                        error.value,
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = colorErrorBackground,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                }

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Submit button. clickable is turned off while loading, and validateAndSubmit
                    // also checks loading, so a Done press during a request is ignored as well.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(56.dp)
                            .shadow(14.dp, RoundedCornerShape(18.dp), spotColor = Color(0xFF028CFF))
                            .clip(RoundedCornerShape(18.dp))
                            .background(gradientBrush)
                            .clickable(enabled = !loading.value) {
                                validateAndSubmit(scope, emp, usr, pwd, fieldError, loading, error, api, sessao, aoEntrar, lembrar)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // The spacer appears only together with the spinner, so the idle label
                            // stays centered in the button.
                            if (loading.value) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(20.dp),
                                    color = Color.White,
                                    strokeWidth = 3.dp,
                                    trackColor = Color.White.copy(alpha = 0.35f)
                                )
                                Spacer(Modifier.width(10.dp))
                            }
                            Text(
                                if (loading.value) "Entrando..." else "Entrar",
                                color = Color.White,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }

                    // The fingerprint button appears only when quick access is available.
                    if (temRapido) {
                        Box(
                            modifier = Modifier
                                .size(56.dp)
                                .clip(RoundedCornerShape(18.dp))
                                .background(Color(0x0DFFFFFF))
                                .border(1.5.dp, colorShadow, RoundedCornerShape(18.dp))
                                .clickable {
                                    // Follows the same path as the automatic prompt: clear the
                                    // error, then sign in with the saved data once the prompt
                                    // confirms.
                                    error.value = ""
                                    if (dados != null) pedirBiometria { aoEntrar(dados, true) }
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                Icons.Outlined.Fingerprint,
                                contentDescription = "Entrar com biometria",
                                modifier = Modifier.size(28.dp),
                                tint = colorPrimaryGreen
                            )
                        }
                    }
                }

                // Names the remembered account. The safe calls and empty-string fallbacks keep the
                // word null out of the text.
                if (temRapido) {
                    Text(
                        "Acesso lembrado: ${dados?.nome ?: ""} · ${dados?.empresaCodigo ?: ""}",
                        modifier = Modifier.padding(top = 10.dp),
                        color = colorMutedGray,
                        fontSize = 12.sp
                    )
                }
            }

            Spacer(Modifier.height(28.dp))

            // Footer row with the lock icon and the secure-connection text.
            Row(
                modifier = Modifier.padding(top = 14.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    Icons.Outlined.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = colorMutedGray
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    "Conexão segura",
                    color = colorMutedGray,
                    fontSize = 12.sp
                )
            }

            Row(modifier = Modifier.padding(top = 6.dp, bottom = 26.dp)) {
                Text(
                    "Precisa de ajuda? ",
                    color = colorMutedGray,
                    fontSize = 12.sp
                )
                // Opens support through api with the current Context.
                Text(
                    "Fale com o suporte",
                    modifier = Modifier.clickable { api.abrirSuporte(context) },
                    color = Color(0xFFBFD4FF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    " · v2.0.7",
                    color = colorMutedGray,
                    fontSize = 12.sp
                )
            }
        }
    }
}

// Marks blank fields and, when all are filled and no login is running, starts the login.
fun validateAndSubmit(
    scope: CoroutineScope,
    emp: MutableState<String>,
    usr: MutableState<String>,
    pwd: MutableState<String>,
    fieldError: MutableState<Set<String>>,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    api: AuthApiClient,
    sessao: SessionStore,
    aoEntrar: (SessaoDados, Boolean) -> Unit,
    lembrar: MutableState<Boolean>
) {
    // The set is rebuilt on every call, so a key disappears once its field is filled. For example,
    // emp "A1", usr "  " and pwd "" give {"usr", "pwd"}, and the login does not start.
    fieldError.value = buildSet {
        if (emp.value.isBlank()) add("emp")
        if (usr.value.isBlank()) add("usr")
        if (pwd.value.isBlank()) add("pwd")
    }
    // Validation runs even while a request is loading, so blank fields are still marked before
    // this guard returns.
    if (fieldError.value.isNotEmpty() || loading.value) return
    // Set before launch, so a second call made before the coroutine runs sees loading and returns.
    loading.value = true
    error.value = ""
    // Runs in the screen's remembered scope, so the request is cancelled when the screen leaves
    // composition. The field values are read when the coroutine body runs.
    scope.launch {
        // aoEntrar gets the "Lembrar acesso" choice, which keeps the session for quick access; both
        // biometric paths pass true with the saved data instead.
        api.auth(sessao, emp.value, usr.value, pwd.value, lembrar.value).fold(
            onSuccess = { dados -> aoEntrar(dados, lembrar.value) },
            onFailure = { erro ->
                error.value = erro.message ?: "Falha ao entrar."
            }
        )
        // Reset after either outcome of the Result, which turns the button back on. On success it
        // runs after aoEntrar returns.
        loading.value = false
    }
}
