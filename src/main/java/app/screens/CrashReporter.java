/*
 * Captures uncaught exceptions as a text report in SharedPreferences under "ultimo", which
 * AppAction kind 0 later shares and removes. Once the report is stored, or its building fails, the
 * exception is passed on to the handler installed before this one, if there is one.
 */
package app.screens;

import android.content.SharedPreferences;
import android.os.Build;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import online.tortanex.app.MainActivity;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final SharedPreferences prefs;

    public CrashReporter(MainActivity mainActivity, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, SharedPreferences sharedPreferences) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.prefs = sharedPreferences;
    }

    // Stores a report for the next launch, then hands over to the previous handler
    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        CrashReporter crashReporter = this;
        try {
            // The header holds the time as day/month/year with a 24-hour clock, the device maker
            // and model, and the Android release, separated by dots and followed by a blank line.
            String format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(new Date());
            String MANUFACTURER = Build.MANUFACTURER;
            String MODEL = Build.MODEL;
            String RELEASE = Build.VERSION.RELEASE;
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            StringBuilder sb = new StringBuilder("");
            sb.append(format);
            sb.append(" · ");
            sb.append(MANUFACTURER);
            sb.append(" ");
            sb.append(MODEL);
            sb.append(" · Android ");
            sb.append(RELEASE);
            sb.append(" · 2.0.7\n\n");
            // Keeps only the first 8000 characters of the stack trace, so a 12000-character trace
            // is cut after 8000 while a shorter one is kept whole.
            String fullLog = StringsKt.take(stackTrace, 8000);
            sb.append(fullLog);
            // commit writes synchronously, so the report is stored before the previous handler
            // runs.
            crashReporter.prefs.edit().putString("ultimo", sb.toString()).commit();
        } catch (Throwable r0) {
            ResultKt.createFailure(r0);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = crashReporter.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
