package app.auth.api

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

/** Hands the gathered text, if any, to emit and starts a new one. */
fun flush(emit: functions.Function1) {
    pendingFlush?.let { handler.removeCallbacks(it) }
    pendingFlush = null
    val code = buffer.toString()
    buffer.setLength(0)
    if (code.isNotEmpty()) emit.invoke(code)
}
