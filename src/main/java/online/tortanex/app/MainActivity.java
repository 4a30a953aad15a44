/*
 * Hosts a Compose screen and, while a text-capture mode is switched on through ConnectionStateKt,
 * turns hardware key presses into text. onCreate installs a CrashReporter as the default
 * uncaught-exception handler, sets up edge-to-edge bars for the running API level, runs a Probe
 * check and builds the auth screen around a shared SessionStore, AuthApiClient and PendingQueue.
 * dispatchKeyEvent feeds characters into the shared ConnectionStateKt buffer, reports each change
 * through onText, and ends a chunk either on Enter or Tab or 600 ms after the last input.
 * onDestroy undoes the crash-handler swap made in onCreate.
 */
package online.tortanex.app;

import runnables.FlushRunnable;

import probes.Probe;

import tasks.ProbeTask;

import kotlin.Result.Failure;
import core.ResultKt;

import collections.ListOps;

import app.screens.AuthScreenLambda;
import app.screens.BiometricCallback;
import app.screens.CrashReporter;
import app.session.SessionStore;

import app.auth.api.AuthApiClient;
import app.auth.api.ConnectionStateKt;
import app.auth.api.PendingQueue;

import support.EdgeToEdgeMode;

import app.support.ViewTags;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Q_2;

import common.Bounds;
import common.DefaultScrims;
import common.EdgeApi26;
import common.EdgeApi28;
import common.EdgeApi29;
import common.EdgeApi30;
import common.EdgeApiBase;
import common.ThemeSource;

import content.ViewDefaults;

import androidx.biometric.BiometricPrompt;

import base.BaseActivity;

import platform.ComposeView;

import functions.Function1;

import intrinsics.Preconditions;

import java.util.List;

import text.TextNormalizer;

import composables.ComposeLambda;

public final class MainActivity extends BaseActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    /**
     * Holds whatever default handler was installed before onCreate, possibly null, so onDestroy
     * can put it back; it is set together with crashReporter, which wraps it.
     */
    private Thread.UncaughtExceptionHandler previousHandler;
    private CrashReporter crashReporter;

    @Override
    protected void onDestroy() {
        // The old handler is restored only while this reporter is still the installed default; if
        // something replaced it after onCreate, that newer handler is left in place.
        if (crashReporter != null && Thread.getDefaultUncaughtExceptionHandler() == crashReporter) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
        crashReporter = null;
        previousHandler = null;
        super.onDestroy();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Preconditions.requireParameter(keyEvent, "event");
        Function1 emitSeparator = ConnectionStateKt.emitSeparator;
        // Capture runs only when a separator callback is registered and ConnectionStateKt.active
        // is false; otherwise every key goes straight to the normal dispatch at the end.
        if (emitSeparator != null && !ConnectionStateKt.active) {
            // HOME, BACK, VOLUME_UP, VOLUME_DOWN, POWER, MENU and APP_SWITCH are never captured,
            // so system and hardware buttons keep working during capture.
            switch (keyEvent.getKeyCode()) {
                case 3:
                case 4:
                case 24:
                case 25:
                case 26:
                case 82:
                case 187:
                    break;
                default:
                    // The buffer is shared state in ConnectionStateKt; this method appends to it
                    // and trims it, while flush(emitSeparator) and the delayed FlushRunnable end
                    // the current chunk.
                    StringBuilder buffer = ConnectionStateKt.buffer;

                    // Several characters delivered at once in a single multiple-action event
                    if (keyEvent.getAction() == 2 && keyEvent.getKeyCode() == 0) {
                        // With ACTION_MULTIPLE and KEYCODE_UNKNOWN the text arrives through
                        // getCharacters; a null string is treated as empty, and the text is split
                        // on CR, LF and tab.
                        String characters = keyEvent.getCharacters();
                        List parts = TextNormalizer.split(characters == null ? "" : characters, new char[]{'\r', '\n', '\t'});
                        int index = 0;

                        // A flush follows each part except the last. With two parts, the first is
                        // appended and flushed at once, and the second stays in the buffer until
                        // the timer or a later key ends it.
                        for (Object part : parts) {
                            int nextIndex = index + 1;
                            // Guards the running index against int overflow before it is compared
                            // with the list size.
                            if (index < 0) {
                                ListOps.throwIndexOverflow();
                                throw null;
                            }

                            buffer.append((String) part);

                            if (index < parts.size() - 1) {
                                ConnectionStateKt.flush(emitSeparator);
                            }
                            index = nextIndex;
                        }

                        // onText receives the whole buffer as it now stands, not only the new
                        // characters.
                        Function1 onText = ConnectionStateKt.onText;
                        if (onText != null) {
                            onText.invoke(buffer.toString());
                        }

                        FlushRunnable pendingFlush = ConnectionStateKt.pendingFlush;
                        Handler handler = ConnectionStateKt.handler;
                        // Cancelling the earlier runnable makes this a debounce: each new input
                        // restarts the 600 ms wait, so the flush comes 600 ms after the last
                        // input, not the first.
                        if (pendingFlush != null) {
                            handler.removeCallbacks(pendingFlush);
                        }

                        // Flush the buffered input after a short pause
                        FlushRunnable flushRunnable = new FlushRunnable(12, emitSeparator);
                        handler.postDelayed(flushRunnable, 600L);
                        ConnectionStateKt.pendingFlush = flushRunnable;

                        return true;
                    }

                    // getUnicodeChar returns 0 for keys with no printable character; the numpad
                    // keys are then mapped by hand below.
                    int unicodeChar = keyEvent.getUnicodeChar();
                    if (unicodeChar == 0) {
                        // Numeric keypad keys
                        switch (keyEvent.getKeyCode()) {
                            case 144:
                            case 145:
                            case 146:
                            case 147:
                            case 148:
                            case 149:
                            case 150:
                            case 151:
                            case 152:
                            case 153:
                                // NUMPAD_0 to NUMPAD_9 are 144 to 153, so subtracting 96 gives
                                // ASCII '0' to '9'; for example NUMPAD_7 (151) becomes 55, which
                                // is '7'.
                                unicodeChar = keyEvent.getKeyCode() - 96;
                                break;
                            // NUMPAD_DIVIDE, MULTIPLY, SUBTRACT, ADD, DOT and COMMA become '/',
                            // '*', '-', '+', '.' and ','.
                            case 154:
                                unicodeChar = 47;
                                break;
                            case 155:
                                unicodeChar = 42;
                                break;
                            case 156:
                                unicodeChar = 45;
                                break;
                            case 157:
                                unicodeChar = 43;
                                break;
                            case 158:
                                unicodeChar = 46;
                                break;
                            case 159:
                                unicodeChar = 44;
                                break;
                            default:
                                unicodeChar = 0;
                                break;
                        }
                    }

                    boolean newLine;
                    // TAB, ENTER and NUMPAD_ENTER end a chunk instead of being added to the
                    // buffer.
                    switch (keyEvent.getKeyCode()) {
                        case 61:
                        case 66:
                        case 160:
                            newLine = true;
                            break;
                        default:
                            newLine = false;
                            break;
                    }

                    // For any action other than ACTION_DOWN, keys this method handles on the down
                    // event are consumed too, so their key-up never reaches default dispatch;
                    // other keys fall through.
                    if (keyEvent.getAction() != 0) {
                        if (newLine || unicodeChar != 0 || keyEvent.getKeyCode() == 67) {
                            return true;
                        }
                    } else if (newLine) {
                        // A line-ending key flushes the buffer at once instead of waiting for the
                        // timer.
                        ConnectionStateKt.flush(emitSeparator);
                        return true;
                    } else if (keyEvent.getKeyCode() == 67) {
                        if (buffer.length() > 0) {
                            buffer.setLength(buffer.length() - 1);
                        }

                        Function1 onText = ConnectionStateKt.onText;
                        if (onText != null) {
                            onText.invoke(buffer.toString());
                        }
                        return true;
                    } else if (unicodeChar != 0 && !Character.isISOControl(unicodeChar)) {
                        buffer.append((char) unicodeChar);

                        Function1 onText = ConnectionStateKt.onText;
                        if (onText != null) {
                            onText.invoke(buffer.toString());
                        }

                        FlushRunnable pendingFlush = ConnectionStateKt.pendingFlush;
                        Handler handler = ConnectionStateKt.handler;
                        if (pendingFlush != null) {
                            handler.removeCallbacks(pendingFlush);
                        }

                        FlushRunnable flushRunnable = new FlushRunnable(12, emitSeparator);
                        handler.postDelayed(flushRunnable, 600L);
                        ConnectionStateKt.pendingFlush = flushRunnable;

                        return true;
                    }
                    // Key-down events that are neither printable, DEL nor line-ending also reach
                    // the normal dispatch.
                    break;
            }
        }

        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * Asks for the user's biometrics (the login screen's quick access): onResult gets TRUE once they
     * are recognised, FALSE on an error or a cancel.
     */
    public final void pedirBiometria(kotlin.jvm.functions.Function1 onResult) {
        // Wraps onResult in the callback type BiometricCallback takes; its k method hands the
        // value straight to onResult and returns whatever onResult returns.
        f4.c_2 done = new f4.c_2() {
            @Override
            public Object k(Object ok) {
                return onResult.invoke(ok);
            }
        };
        // The prompt's executor is a main-looper Handler's post, so its callbacks run on the main
        // thread.
        new BiometricPrompt(this, new Handler(getMainLooper())::post, new BiometricCallback(done)).authenticate("Entrar com biometria");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The current default handler is read before being replaced, so CrashReporter can wrap it
        // and onDestroy can restore it.
        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // Mode 0 is MODE_PRIVATE; the same preferences file is opened again below and passed to
        // the auth screen.
        SharedPreferences errorPrefs = getSharedPreferences("tortanex_erro", 0);
        previousHandler = defaultHandler;
        crashReporter = new CrashReporter(this, defaultHandler, errorPrefs);
        Thread.setDefaultUncaughtExceptionHandler(crashReporter);

        // Both bar styles take the same theme function, which is also called with the decor view's
        // resources to decide whether each bar is dark.
        Function1 isDarkMode = ThemeSource.isDarkMode;
        Bounds statusBarStyle = new Bounds(0, 0, isDarkMode);
        Bounds navigationBarStyle = new Bounds(DefaultScrims.light, DefaultScrims.dark, isDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) isDarkMode.invoke(resources);
        Resources resources1 = decorView.getResources();
        boolean navigationBarDark = (Boolean) isDarkMode.invoke(resources1);
        int sdkInt = Build.VERSION.SDK_INT;
        EdgeToEdgeMode edgeToEdge;
        // Picks the edge-to-edge implementation by API level: 30 and up, 29, 28, 26 to 27, and
        // anything older.
        if (sdkInt >= 30) {
            edgeToEdge = new EdgeApi30();
        } else if (sdkInt >= 29) {
            edgeToEdge = new EdgeApi29();
        } else if (sdkInt >= 28) {
            edgeToEdge = new EdgeApi28();
        } else if (sdkInt >= 26) {
            edgeToEdge = new EdgeApi26();
        } else {
            edgeToEdge = new EdgeApiBase();
        }

        Window window = getWindow();
        // setUp runs before applyWindow, with the styles and dark flags computed above.
        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        Window window1 = getWindow();
        edgeToEdge.applyWindow(window1);

        // One SessionStore instance is shared by the AuthApiClient and the auth screen, so both
        // work on the same session.
        SessionStore probe = new SessionStore(this);
        AuthApiClient authApiClient = new AuthApiClient(probe);
        PendingQueue pendingQueue = new PendingQueue(this);

        Object probeResult;
        try {
            // The check passes only when checkStatus returns 0; any Throwable becomes a Failure,
            // which is read below as false, so a failing check never stops onCreate.
            probeResult = new Probe(new ProbeTask(this, 3)).checkStatus() == 0;
        } catch (Throwable e) {
            probeResult = ResultKt.createFailure(e);
        }
        boolean probeOk = (Boolean) (probeResult instanceof Failure ? Boolean.FALSE : probeResult);

        SharedPreferences errorPrefs1 = getSharedPreferences("tortanex_erro", 0);
        AuthScreenLambda authScreen = new AuthScreenLambda(authApiClient, probe, pendingQueue, probeOk, this, errorPrefs1, 1);
        ComposeLambda content = new ComposeLambda(-2075665078, authScreen, true);

        // If the content frame's first child is already a ComposeView, only its content is
        // replaced; otherwise a new view is built and made the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView contentView = new ComposeView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);

            View rootView = getWindow().getDecorView();
            // Each lookup on the decor view is followed by a set only when it returns null, so a
            // value already there is kept and this activity fills in only what is missing.
            if (Q_2.g(rootView) == null) {
                Q_2.k(rootView, this);
            }

            if (Q_2.h(rootView) == null) {
                Q_2.l(rootView, this);
            }

            if (ViewTags.getTagValue(rootView) == null) {
                ViewTags.setTagValue(rootView, this);
            }

            setContentView(contentView, ViewDefaults.layoutParams);
        }
    }
}
