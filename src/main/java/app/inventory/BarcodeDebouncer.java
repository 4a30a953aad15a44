package app.inventory;

import android.content.Context;
import android.os.SystemClock;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

/**
 * Takes one frame's barcodes. The first with a value goes to resultCallback on the context's main
 * thread, unless it is the code last handed on and still before the lens, or scanDelay ms have not
 * passed since a code was; the session keeps that code (sessionName, null once a frame has none) and
 * its time (startedAt).
 */
public final class BarcodeDebouncer implements f4.c_2 {
    public final ScanSession settings;
    public final long scanDelay;
    public final Context context;
    public final f4.c_2 resultCallback;

    public BarcodeDebouncer(ScanSession settings, long scanDelay, Context context, f4.c_2 resultCallback) {
        this.settings = settings;
        this.scanDelay = scanDelay;
        this.context = context;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object k(Object obj) {
        String code = null;
        for (Object barcode : (List) obj) {
            code = ((Barcode) barcode).getRawValue();
            if (code != null) {
                break;
            }
        }
        long now = SystemClock.elapsedRealtime();
        ScanSession session = this.settings;
        // A code is handed on once while it stays before the lens, and no code for scanDelay ms after one was.
        if (code == null || code.equals(session.sessionName) || now - session.startedAt < this.scanDelay) {
            if (code == null) {
                session.sessionName = null;
            }
            return S3.y_2.a;
        }
        session.sessionName = code;
        session.startedAt = now;
        String read = code;
        this.context.getMainExecutor().execute(() -> this.resultCallback.k(read));
        return S3.y_2.a;
    }
}
