package app.auth.api

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import runnables.FlushRunnable

// What a hardware scanner types as key events (MainActivity.dispatchKeyEvent) is gathered here
// until a separator key or a pause, then handed on as one code.

@JvmField val buffer = StringBuilder()

@JvmField val handler = Handler(Looper.getMainLooper())

/** The pending end-of-input flush, so that each new key can restart the pause. */
@JvmField var pendingFlush: FlushRunnable? = null

/** Receives each finished code; while it is null, keys go to the focused view as usual. */
@JvmField var emitSeparator: functions.Function1? = null

/** Sees the text gathered so far after each key. */
@JvmField var onText: functions.Function1? = null

/** While true, keys go to the focused view as usual. */
@JvmField var active = false

/** The same flag under the names the Kotlin screens set it by. */
object ScannerState { var enabled by ::active }
object InputFlags { var enabled by ::active }
object Connection { var live by ::active }

/** Receives each code that a scanner broadcasts (ConnectionStateReceiver). */
@JvmField var listener: f4.c_2? = null

/** The screens registered, by token, each with its code and text callbacks; the last one gets the input. */
private val registrations = LinkedHashMap<Any, Pair<f4.c_2, f4.c_2>>()
private val receiver = ConnectionStateReceiver()

private fun callback(f: (Any?) -> Any?) = object : f4.c_2 { override fun k(p: Any?) = f(p) }

private fun listen() {
    val (code, text) = registrations.values.lastOrNull() ?: Pair(null, null)
    emitSeparator = code
    listener = code
    onText = text
    pendingFlush?.let { handler.removeCallbacks(it) }
    pendingFlush = null
    buffer.setLength(0)
}

/**
 * While the screen that holds token is shown, a scanner's codes, typed or broadcast, go to onCode
 * and the text typed so far to onTyped; unregister(context, token) ends it.
 */
fun register(token: Any, context: Context, onCode: (Any?) -> Any?, onTyped: (Any?) -> Any?) {
    if (registrations.isEmpty()) {
        val filter = IntentFilter().apply { ScannerIntents.extraKeysByAction.keys.forEach(::addAction) }
        if (Build.VERSION.SDK_INT >= 33) context.applicationContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else context.applicationContext.registerReceiver(receiver, filter)
    }
    registrations[token] = Pair(callback(onCode), callback(onTyped))
    listen()
}

fun unregister(context: Context, token: Any) {
    registrations.remove(token) ?: return
    if (registrations.isEmpty()) context.applicationContext.unregisterReceiver(receiver)
    listen()
}

/** Hands the gathered text, if any, to emit and starts a new one. */
fun flush(emit: functions.Function1) {
    pendingFlush?.let { handler.removeCallbacks(it) }
    pendingFlush = null
    val code = buffer.toString()
    buffer.setLength(0)
    if (code.isNotEmpty()) emit.invoke(code)
}
