/*
 * Shows the team confirmation screen for one inventory session and lets the current user confirm
 * their count. inventoryContent creates remembered Compose state holders and hands them to
 * loadTeamData, which fills them from three server endpoints and the local pending queue. Every
 * recomposition derives the user's own entry, path, counters and banners from that state. The
 * confirm button runs FinishMyCountLambda, reloads through loadTeamData, and calls finalizado only
 * when the reloaded team marks the user as finished. minutesBetween and firstName format elapsed
 * times and display names.
 */
package app.inventory

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.PriorityHigh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.scan.AppTopBar
import app.scan.ConfirmDialogHost
import app.scan.LoadingBox
import app.scan.ScreenColors
import app.scan.asJsonObject
import app.scan.formatNumber
import app.scan.jsonArr
import app.scan.jsonInt
import app.scan.jsonLong
import app.scan.jsonObj
import app.scan.jsonStr
import java.time.Duration
import java.time.LocalDateTime
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Avatar colours, picked by the person's position in the team list.
private val palette = listOf(
	Color(0xFF2563EB),
	Color(0xFF7C3AED),
	Color(0xFF0F9F8F),
	Color(0xFFC2410C),
	Color(0xFFBE185D),
)

/**
 * Draws one status row with a round icon and a message. ok selects the success or warning
 * background, icon, text colour and font weight. The row becomes clickable only when onClick is
 * non-null; otherwise an unchanged Modifier is chained in.
 */
@Composable
private fun StatusBanner(
	ok: Boolean,
	msg: String,
	onClick: (() -> Unit)? = null,
) {
	Row(
		modifier = Modifier.fillMaxWidth()
			.background(if (ok) Color(0xFFF0FDF4) else Color(0xFFFFF7ED), RoundedCornerShape(14.dp))
			.then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
			.padding(horizontal = 14.dp, vertical = 12.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {
		Box(
			modifier = Modifier
				.size(26.dp)
				.background(if (ok) Color(0xFF16A34A) else Color(0xFFEA580C), CircleShape),
			contentAlignment = Alignment.Center,
		) {
			Icon(
				if (ok) a3.v_2.a() else Icons.Outlined.PriorityHigh,
				null,
				Modifier.size(16.dp),
				tint = Color.White,
			)
		}
		Spacer(Modifier.width(12.dp))
		Text(
			text = msg,
			color = if (ok) ScreenColors.success else Color(0xFF9A3412),
			fontSize = 14.5.sp,
			fontWeight = if (ok) q1.k_2.O else q1.k_2.Q,
		)
	}
}

/**
 * Hosts the whole screen and owns all of its state. fila is the local pending queue. voltar,
 * abrirSinc and finalizado are navigation callbacks for back, opening sync and leaving after the
 * user's confirmation is accepted.
 */
@Composable
fun inventoryContent(
	api: AuthApiClient,
	fila: PendingQueue,
	sessionId: String,
	voltar: () -> Unit,
	abrirSinc: () -> Unit,
	finalizado: () -> Unit,
) {
	val scope = rememberCoroutineScope()
	val team = remember { mutableStateOf<JsonObject?>(null) }
	val sequence = remember { mutableStateOf<JsonObject?>(null) }
	val wrongLocations = remember { mutableIntStateOf(0) }
	val loadError = remember { mutableStateOf("") }
	val confirmMessage = remember { mutableStateOf("") }
	val submitting = remember { mutableStateOf(false) }
	var dialog by remember { mutableStateOf<ConfirmDialogState?>(null) }
	// The pending count is read from the queue right away, not after loading, so the confirm
	// button stays disabled from the first frame while reads for this session are still on the
	// device.
	val pendingLocal = remember { mutableIntStateOf(fila.getPending(sessionId).size) }

	// Keyed on sessionId, so the data loads once per session and again only if the session id
	// changes.
	LaunchedEffect(sessionId) {
		loadTeamData(
			api,
			sessionId,
			fila,
			team,
			loadError,
			sequence,
			wrongLocations,
			pendingLocal,
		)
	}

	val equipe = team.value
	// Until the team loads, pessoas is empty, so the counters show zero and the team list draws no
	// rows.
	val pessoas = (if (equipe != null) jsonArr(equipe, "pessoas") else emptyList<JsonElement>())
		.map { asJsonObject(it) }
	// The string flag "eu" marks the current user; any value other than "true", or a missing
	// field, counts as someone else. me is null when no entry is flagged.
	val me = pessoas.firstOrNull { jsonStr(it, "eu") == "true" }
	val finalizadas = pessoas.count { jsonStr(it, "finalizou") == "true" }
	// The sequence's "pessoas" object is keyed by each person's "mat". myPath stays null until the
	// sequence request has succeeded.
	val myPath = sequence.value?.let { seq ->
		jsonObj(jsonObj(seq, "pessoas"), if (me != null) jsonStr(me, "mat") else "")
	}
	// divergencias counts the entries in the user's own "divergencias" array, and is 0 when the
	// user is not in the team.
	val divergencias = if (me != null) jsonArr(me, "divergencias").size else 0
	val finalizouMe = (if (me != null) jsonStr(me, "finalizou") else null) == "true"

	Column(
		modifier = Modifier
			.fillMaxSize()
			.background(ScreenColors.background),
	) {
		AppTopBar(null, 0f) {
			IconButton(onClick = voltar) {
				Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
			}
			// The header shows confirmed over total people, for example "2/5", only once the team
			// has loaded.
			if (team.value != null) {
				Text(text = "$finalizadas/${pessoas.size}", color = ScreenColors.text)
			}
		}

		Column(
			modifier = Modifier.weight(1f)
				.verticalScroll(rememberScrollState())
				.padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 14.dp),
			verticalArrangement = Arrangement.spacedBy(12.dp),
		) {
			// loadTeamData sets an error only when no team was ever loaded. A failed refresh
			// therefore keeps the old data on screen without an error.
			if (loadError.value.isNotEmpty()) {
				Text(text = loadError.value, color = ScreenColors.error)
			}

			// The spinner appears only while there is neither team data nor an error.
			if (team.value == null && loadError.value.isEmpty()) {
				LoadingBox(Modifier.fillMaxWidth().padding(30.dp)) {
					CircularProgressIndicator()
				}
			}

			// The personal card is drawn only when the current user appears in the team.
			if (me != null) {
				Column(
					modifier = Modifier
						.fillMaxWidth()
						.shadow(4.dp, RoundedCornerShape(22.dp), spotColor = Color(0x220F1B3D))
						.background(Color.White, RoundedCornerShape(22.dp))
						.padding(16.dp),
					verticalArrangement = Arrangement.spacedBy(10.dp),
				) {
					Row(verticalAlignment = Alignment.CenterVertically) {
						Text(text = "Minha contagem", modifier = Modifier.weight(1f), color = ScreenColors.text, fontSize = 17.sp, fontWeight = app.support.K3_2.b())
						Text(
							text = if (finalizouMe) "Confirmada" else "Aberta",
							modifier = Modifier.background(
								if (finalizouMe) Color(0xFFDCFCE7) else Color(0xFFDBE6FF),
								CircleShape,
							).padding(
								horizontal = 12.dp,
								vertical = 5.dp,
							),
							color = if (finalizouMe) Color(0xFF15803D) else Color(0xFF1E3A8A),
							fontSize = 13.sp,
							fontWeight = app.support.K3_2.a(),
						)
					}
					Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
						// Tempo is measured from entrouEm to ultimaLeitura. 135 minutes shows "2h
						// 15min", 45 shows "45 min", and an unparsable start shows "—". An
						// ultimaLeitura shorter than a full timestamp makes the span end now.
						listOf(
							"Leituras" to formatNumber(jsonLong(me, "leituras")),
							"Locações" to (if (myPath != null) jsonInt(myPath, "locacoes") else 0).toString(),
							"Tempo" to (
								minutesBetween(jsonStr(me, "entrouEm"), jsonStr(me, "ultimaLeitura"))?.let { min ->
									if (min >= 60) {
										"${min / 60}h ${min % 60}min"
									} else {
										"$min min"
									}
								} ?: "—"
							),
						).forEach { (label, value) ->
							Column(
								modifier = Modifier.weight(1f).background(ScreenColors.surface, RoundedCornerShape(14.dp)).padding(horizontal = 12.dp, vertical = 9.dp),
							) {
								Text(text = label, color = ScreenColors.muted, fontSize = 12.5.sp)
								Text(text = value, color = ScreenColors.text, fontSize = 20.sp, fontWeight = app.support.K3_2.b(), maxLines = 1)
							}
						}
					}
					if (myPath != null) {
						Text(
							text = buildAnnotatedString {
								append("Trecho: ")
								withStyle(
									SpanStyle(
										color = ScreenColors.text,
										fontWeight = app.support.K3_2.a(),
										fontFamily = q1.r_2.c,
									),
								) {
									append(jsonStr(myPath, "de") + " → " + jsonStr(myPath, "ate"))
								}
							},
							color = ScreenColors.muted,
							fontSize = 14.sp,
						)
					}

					// The pending-reads banner is tappable, and opens sync, only while reads
					// remain on the device.
					StatusBanner(
						ok = pendingLocal.intValue == 0,
						msg = if (pendingLocal.intValue == 0) {
							"Todas as leituras enviadas"
						} else {
							"${pendingLocal.intValue} leitura(s) ainda no aparelho — toque para enviar"
						},
						onClick = if (pendingLocal.intValue > 0) abrirSinc else null,
					)
					StatusBanner(
						ok = divergencias == 0,
						msg = if (divergencias == 0) "Divergências resolvidas" else "$divergencias divergência(s) para corrigir",
					)
					StatusBanner(
						ok = wrongLocations.intValue == 0,
						msg = if (wrongLocations.intValue == 0) {
							"Nenhuma locação errada pendente"
						} else {
							"${wrongLocations.intValue} locação(ões) errada(s) pendente(s)"
						},
					)
					// Skipped locations come from the sequence's "puladas" array. Their banner
					// appears only when the count is above zero.
					val skipped = sequence.value?.let { jsonArr(it, "puladas").size } ?: 0
					if (skipped > 0) {
						StatusBanner(
							ok = false,
							msg = "$skipped locação(ões) pulada(s) no meio da sequência",
						)
					}
				}
			}

			// Lists every team member with their confirmation state, whether or not the current
			// user was found.
			Column(
				modifier = Modifier
					.fillMaxWidth()
					.shadow(4.dp, RoundedCornerShape(22.dp), spotColor = Color(0x220F1B3D))
					.background(Color.White, RoundedCornerShape(22.dp))
					.padding(16.dp),
			) {
				Row(verticalAlignment = Alignment.CenterVertically) {
					Text(
						text = "Confirmação da equipe",
						modifier = Modifier.weight(1f),
						color = ScreenColors.text,
						fontSize = 17.sp,
						fontWeight = app.support.K3_2.b(),
					)
					Text(
						text = "finaliza quando todos confirmarem",
						modifier = Modifier.width(150.dp),
						color = ScreenColors.muted,
						fontSize = 12.5.sp,
						textAlign = TextAlign.End,
					)
				}
				// A divider is drawn before each person, the first one included, so it also
				// separates the list from the card header.
				pessoas.forEachIndexed { index, person ->
					HorizontalDivider(Modifier.padding(vertical = 10.dp), color = Color(0xFFE6EBF7))
					val done = jsonStr(person, "finalizou") == "true"
					val personPath = sequence.value?.let { seq ->
						jsonObj(jsonObj(seq, "pessoas"), jsonStr(person, "mat"))
					}
					Row(verticalAlignment = Alignment.CenterVertically) {
						Box(
							modifier = Modifier
								.size(46.dp)
								.background(palette[index % palette.size], RoundedCornerShape(14.dp)),
							contentAlignment = Alignment.Center,
						) {
							// The avatar letter is the first character of firstName, upper-cased.
							Text(
								text = firstName(jsonStr(person, "nome")).take(1).uppercase(),
								color = Color.White,
								fontSize = 18.sp,
								fontWeight = app.support.K3_2.b(),
							)
						}
						Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
							Text(
								text = buildAnnotatedString {
									append(firstName(jsonStr(person, "nome")) + if (jsonStr(person, "eu") == "true") " (você)" else "")
									withStyle(
										SpanStyle(
											color = ScreenColors.muted,
											fontSize = 13.sp,
											fontWeight = app.support.K3_2.c(),
											fontFamily = q1.r_2.c,
										),
									) {
										append(" " + jsonStr(person, "mat"))
									}
								},
								color = ScreenColors.text,
								fontSize = 15.5.sp,
								fontWeight = app.support.K3_2.b(),
								maxLines = 1,
							)
							// Status precedence: a confirmed person shows their confirmation time,
							// then the current user sees a prompt, and everyone else shows "still
							// counting". drop(11).take(5) keeps the hh:mm part that follows the
							// date and the "T" of an ISO date-time.
							val status = when {
								done -> {
									val path = if (personPath != null) " · " + jsonStr(personPath, "de") + " → " + jsonStr(personPath, "ate") else ""
									"Confirmou às " + jsonStr(person, "finalizouEm").drop(11).take(5) + path
								}
								jsonStr(person, "eu") == "true" -> "Falta você confirmar"
								else -> {
									val lastRead = jsonStr(person, "ultimaLeitura").takeIf { it.isNotEmpty() }
									val suffix = if (lastRead != null) {
										// Passing an empty end makes minutesBetween measure up to
										// now. Spans of an hour or more show whole hours only, so
										// 90 minutes reads "1h".
										minutesBetween(lastRead, "")?.let { min ->
											" · último bip há " + if (min >= 60) "${min / 60}h" else "$min min"
										} ?: ""
									} else {
										""
									}
									"Ainda contando" + suffix
								}
							}
							Text(text = status, color = ScreenColors.muted, fontSize = 13.sp, lineHeight = 17.sp)
						}
						Text(
							text = if (done) "✓ Confirmou" else "Pendente",
							modifier = Modifier
								.background(
									if (done) Color(0xFFDCFCE7) else Color(0xFFFFEDD5),
									CircleShape,
								)
								.padding(horizontal = 12.dp, vertical = 6.dp),
							color = if (done) Color(0xFF15803D) else Color(0xFF9A3412),
							fontSize = 13.sp,
							fontWeight = app.support.K3_2.a(),
						)
					}
				}
			}

			// The message is green only when it contains "✔"; any other text, such as an exception
			// message, uses the error colour.
			if (confirmMessage.value.isNotEmpty()) {
				Text(
					text = confirmMessage.value,
					color = if (confirmMessage.value.contains("✔")) Color(0xFF15803D) else ScreenColors.error,
					fontSize = 14.sp,
					fontWeight = app.support.K3_2.a(),
				)
			}
		}

		Column(
			modifier = Modifier
				.fillMaxWidth()
				.background(Color.White, RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp))
				.navigationBarsPadding()
				.padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 12.dp),
			horizontalAlignment = Alignment.CenterHorizontally,
		) {
			// submitting is set and the old message cleared before the coroutine starts, so the
			// button disables and the old text disappears immediately.
			Button(
				onClick = {
					submitting.value = true
					confirmMessage.value = ""
					scope.launch {
						// An exception from any step becomes the on-screen message. finally always
						// clears submitting, so the button re-enables after a failure.
						try {
							// The confirmation itself (POST finalizar-minha); the lines below reload and leave.
							FinishMyCountLambda(api, sessionId, {}, fila, confirmMessage, team, loadError, sequence, wrongLocations as r0.a0_2, pendingLocal as r0.a0_2, submitting)()
							// The screen reloads so that leaving depends on the server's
							// "finalizou" flag for the user, not just on the confirmation call
							// returning.
							loadTeamData(api, sessionId, fila, team, loadError, sequence, wrongLocations, pendingLocal)
							val self = team.value?.let { value ->
								jsonArr(value, "pessoas").map { asJsonObject(it) }.firstOrNull { jsonStr(it, "eu") == "true" }
							}
							if (self != null && jsonStr(self, "finalizou") == "true") finalizado()
						} catch (e: Exception) {
							confirmMessage.value = e.message ?: ""
						} finally {
							submitting.value = false
						}
					}
				},
				modifier = Modifier
					.fillMaxWidth()
					.height(56.dp),
				enabled = me != null && !finalizouMe && pendingLocal.intValue == 0 && !submitting.value,
				shape = RoundedCornerShape(18.dp),
				colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF16A34A)),
			) {
				if (submitting.value) {
					CircularProgressIndicator(
						Modifier.size(22.dp),
						color = Color.White,
						strokeWidth = 2.dp,
					)
				} else {
					Text(
						if (finalizouMe) "Minha confirmação foi enviada" else "Confirmar contagem e finalizar",
						fontSize = 16.5.sp,
					)
				}
			}
			// The waiting count is total minus confirmed. With 5 people and 2 confirmed it says 3.
			Text(
				text = if (finalizouMe) {
					"Aguardando ${pessoas.size - finalizadas} pessoa(s). O inventário finaliza sozinho quando todos confirmarem."
				} else {
					"Depois de confirmar, você não pode mais bipar neste inventário."
				},
				modifier = Modifier.padding(top = 8.dp),
				color = ScreenColors.muted,
				fontSize = 13.sp,
				textAlign = TextAlign.Center,
			)
		}
	}

	// The dismiss callback resets dialog to null, which hides the dialog host.
	ConfirmDialogHost(dialog, { dialog = null })
}

/**
 * Fetches team, sequence and allocation in that order, then always refreshes the local pending
 * count, even if every request failed. A team failure sets an error only when no team is held yet.
 * Sequence and allocation failures are swallowed by runCatching, which leaves their previous
 * values in place.
 */
internal suspend fun loadTeamData(
	api: AuthApiClient,
	sessionId: String,
	queue: PendingQueue,
	team: MutableState<JsonObject?>,
	loadError: MutableState<String>,
	sequence: MutableState<JsonObject?>,
	wrongLocations: MutableIntState,
	pendingLocal: MutableIntState,
) {
	try {
		team.value = api.get("/api/inventario-inteligente/sessoes/$sessionId/equipe")
		// A successful load clears any earlier error so the message disappears.
		loadError.value = ""
	} catch (e: Exception) {
		if (team.value == null) loadError.value = e.message ?: ""
	}
	runCatching {
		sequence.value = api.get("/api/inventario-inteligente/sessoes/$sessionId/sequencia")
	}
	runCatching {
		val alloc = api.get("/api/inventario-inteligente/sessoes/$sessionId/alocacao")
		// The wrong-location count is the allocation's "pendentes" field.
		wrongLocations.intValue = jsonInt(alloc, "pendentes")
	}
	pendingLocal.intValue = queue.getPending(sessionId).size
}

// Minutes between two ISO timestamps; an end shorter than a full timestamp means "now".
private fun minutesBetween(start: String, end: String): Long? {
	return runCatching {
		val s = LocalDateTime.parse(start.take(19))
		val e = if (end.length >= 19) LocalDateTime.parse(end.take(19)) else LocalDateTime.now()
		Duration.between(s, e).toMinutes()
	}.getOrNull()
}

// First word of the name, ignoring any parenthesised part.
private fun firstName(name: String): String {
	// The greedy pattern removes everything from the first "(" to the last ")" together with the
	// whitespace before it. Splitting on single spaces then takes the first word, so "Ana Souza
	// (TI)" becomes "Ana". A name without spaces is returned whole.
	return Pattern.compile("\\s*\\(.*\\)").matcher(name).replaceAll("").trim().split(" ").firstOrNull() ?: ""
}
