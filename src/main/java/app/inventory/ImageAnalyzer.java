/*
 * Analyzes each camera frame and hands it to a detector. A JPEG frame is decoded into a bitmap and
 * rotated, while a YUV frame is wrapped directly with its rotation. Next it reports an
 * image-construction metrics event at most once per 30 seconds, then runs the detector under its
 * lock. Finally it chains listeners that pass the result to a BarcodeDebouncer and then hand the
 * frame proxy to a final listener. A frame without a media image is closed at once and nothing
 * else runs.
 */
package app.inventory;

import app.support.K4_2;
import app.support.N4_2;
import app.support.P4_2;
import app.callbacks.Listener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ImageAnalyzer implements z.u_2 {
    public final Context context;
    public final f4.c_2 resultCallback;
    public final ScanSession settings;
    public final long startTime;
    public final D3.a_2 detector;

    /**
     * The scanner is stored as D3.a_2 and cast back to H3.d_2 before detection, so only an H3.d_2
     * works here.
     */
    public ImageAnalyzer(H3.d_2 scanner, ScanSession session, long startTime, Context aContext, f4.c_2 callback) {
        this.detector = scanner;
        this.settings = session;
        this.startTime = startTime;
        this.context = aContext;
        this.resultCallback = callback;
    }

    @Override
    public final void c(z.V_2 imageProxy) {
        D3.a_2 detector;
        ScanSession settings;
        long startTime;
        Context context;
        f4.c_2 resultCallback;
        Image mediaImage;
        detector = this.detector;
        settings = this.settings;
        startTime = this.startTime;
        context = this.context;
        resultCallback = this.resultCallback;
        mediaImage = imageProxy.N.Q();
        if (mediaImage == null) {
            imageProxy.close();
            return;
        }
        int rotationDegrees = imageProxy.Q.a();
        // Start of the timing window measured after the reporter is obtained.
        long analysisStart = SystemClock.elapsedRealtime();
        I3.a_2 inputImage = null;
        I3.a_2.b(rotationDegrees);
        // 256 is ImageFormat.JPEG and 35 is ImageFormat.YUV_420_888, as the message states; other
        // formats fail this check.
        M2.u_2.a("Only JPEG and YUV_420_888 are supported now",
                mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35);
        android.media.Image.Plane[] planesList = mediaImage.getPlanes();
        int numBytes = -1;
        if (mediaImage.getFormat() == 256) {
            // For JPEG the reported size is the length of the compressed buffer.
            numBytes = mediaImage.getPlanes()[0].getBuffer().limit();
            M2.u_2.a("Only JPEG is supported now", mediaImage.getFormat() == 256);
            android.media.Image.Plane[] mediaPlanes = mediaImage.getPlanes();
            if (mediaPlanes == null || mediaPlanes.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }
            ByteBuffer byteBuffer = mediaPlanes[0].getBuffer();
            ((Buffer) byteBuffer).rewind();
            byte[] byteArray = new byte[byteBuffer.remaining()];
            byteBuffer.get(byteArray);
            Bitmap decodedBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            int bmWidth = decodedBitmap.getWidth();
            int bmHeight = decodedBitmap.getHeight();
            Bitmap processedBitmap;
            // Rotation 0 makes a plain copy; any other angle rotates with filtering, e.g. a
            // 640x480 bitmap turned 90 degrees comes out 480x640.
            if (rotationDegrees == 0) {
                processedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, bmWidth, bmHeight);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate((float) rotationDegrees);
                processedBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, bmWidth, bmHeight, matrix, true);
            }
            inputImage = new I3.a_2(processedBitmap);
        } else {
            // Each non-null plane is rewound so the detector reads every plane from its start.
            for (android.media.Image.Plane planeObj : planesList) {
                if (planeObj.getBuffer() != null) {
                    ((Buffer) planeObj.getBuffer()).rewind();
                }
            }
            int mediaWidth = mediaImage.getWidth();
            int mediaHeight = mediaImage.getHeight();
            inputImage = new I3.a_2(mediaImage, mediaWidth, mediaHeight, rotationDegrees);
            ByteBuffer yBuf = mediaImage.getPlanes()[0].getBuffer();
            // The size is estimated from the Y plane, e.g. a limit of 307200 gives 307200*3/2 =
            // 460800.
            numBytes = yBuf.limit() * 3 / 2;
        }
        // These sizes come from the media image, not from the rotated bitmap.
        int formatVal = mediaImage.getFormat();
        int bufferedImageHeight = mediaImage.getHeight();
        int bufferedImageWidth = mediaImage.getWidth();
        N4_2 reporter;
        synchronized (P4_2.class) {
             // Required-property check of the logger options; both flags are always set here
             byte setFlags = (byte) ((byte) 1 | 2);
             if (setFlags != 3) {
                 StringBuilder missing = new StringBuilder();
                 if ((setFlags & 1) == 0) {
                     missing.append(" enableFirelog");
                 }
                 if ((setFlags & 2) == 0) {
                     missing.append(" firelogEventType");
                 }
                 String message = "Missing required properties:".concat(missing.toString());
                 throw new IllegalStateException(message);
             }
             K4_2 config = new K4_2();
             // Java monitors are reentrant, so taking the same class lock again inside the outer
             // block does not block; the shared instance is created once, on first use.
             synchronized (P4_2.class) {
                 if (P4_2.a == null) {
                     P4_2.a = new Y2.s_2(2);
                 }
                 reporter = (N4_2) P4_2.a.g(config);
             }
        }
        // The difference of two elapsedRealtime readings, so it is in milliseconds.
        long delayMicros = SystemClock.elapsedRealtime() - analysisStart;
        a3.l3_2 imgType = a3.l3_2.INPUT_IMAGE_CONSTRUCTION;
        reporter.getClass();
        long currentTime = SystemClock.elapsedRealtime();
        HashMap timestampMap = reporter.i;
        Object valObj = timestampMap.get(imgType);
        // An event is sent only if none is recorded for this type or the last one is over 30000 ms
        // old, e.g. last at 10000 and now 35000 skips, and now 41000 sends. The timestamp is
        // stored before sending.
        if (valObj == null || currentTime - ((Long) valObj).longValue() > TimeUnit.SECONDS.toMillis(30)) {
            timestampMap.put(imgType, Long.valueOf(currentTime));
            l.s1_2 builder = new l.s1_2();
            a3.a3_2 codefmt;
            // -1 maps to BITMAP; the other known codes map to their named formats, and anything
            // else maps to UNKNOWN_FORMAT.
            if (formatVal != -1) {
                if (formatVal == 35) {
                    codefmt = a3.a3_2.YUV_420_888;
                } else if (formatVal != 842094169) {
                    codefmt = formatVal != 16 ? (formatVal != 17 ? a3.a3_2.UNKNOWN_FORMAT : a3.a3_2.NV21) : a3.a3_2.NV16;
                } else {
                    codefmt = a3.a3_2.YV12;
                }
            } else {
                codefmt = a3.a3_2.BITMAP;
            }
            builder.O = codefmt;
            builder.N = a3.f3_2.ANDROID_MEDIA_IMAGE;
            // Masking clears the sign bit so each value fits as non-negative, e.g. -1 becomes
            // 2147483647.
            builder.P = 0x7fffffff & numBytes;
            builder.R = 0x7fffffff & bufferedImageHeight;
            builder.Q = 0x7fffffff & bufferedImageWidth;
            builder.M = 0x7fffffffffffffffL & delayMicros;
            builder.S = 0x7fffffff & rotationDegrees;
            a3.g3_2 imgProps = new a3.g3_2(builder);
            A0.q_2 wrapper = new A0.q_2(17);
            wrapper.P = imgProps;
            h0.t_2 metricsEvent = new h0.t_2(wrapper);
            e3.j_2 tcs = reporter.e;
            String appId = tcs.f() ? (String) tcs.d() : M2.f.c.a(reporter.g);
            // The event is handed to an executor, so sending it happens off this call.
            B3.m_2.INSTANCE.execute(new B2.a_2(reporter, metricsEvent, appId));
        }
        H3.d_2 baseDetector = (H3.d_2) detector;
        e3.j_2 analysisTask;
        // Under the detector's lock a closed detector gives a failed task with code 14, and an
        // image under 32 pixels in either dimension gives code 3. For example a 640x24 image
        // fails. Only otherwise does real detection start.
        synchronized (baseDetector) {
             x3.a_2 error;
             if (baseDetector.M.get()) {
                 error = new x3.a_2("This detector is already closed!", 14);
                 analysisTask = new e3.j_2();
                 analysisTask.g(error);
             } else if (inputImage.c < 32 || inputImage.d < 32) {
                 error = new x3.a_2("InputImage width and height should be at least 32!", 3);
                 analysisTask = new e3.j_2();
                 analysisTask.g(error);
             } else {
                 e3.j_2 tack = baseDetector.N.a(baseDetector.P, new J3.e_2(baseDetector, inputImage), (Q0.B_2) baseDetector.O.N);
                 analysisTask = tack;
             }
        }
        A3.c_2 callersObject = new A3.c_2(baseDetector, inputImage.c, inputImage.d);
        analysisTask.getClass();
        D.g_2 executor = e3.h_2.a;
        e3.j_2 outTask = new e3.j_2();
        e3.i newListenerTask = new e3.i(executor, callersObject, outTask);
        // The listener feeds the detection result through `callersObject` into `outTask`; l() is
        // called after the listener is registered.
        analysisTask.b.s(newListenerTask);
        analysisTask.l();
        BarcodeDebouncer finishListener = new BarcodeDebouncer(settings, startTime, context, resultCallback);
        // The result listener is added before the proxy listener, and both run on the same
        // executor.
        outTask.b(executor, new Listener(11, finishListener));
        // The frame proxy is handed to this last listener rather than closed here.
        Listener closeAndThrowListener = new Listener(12, imageProxy);
        e3.i singleTaskExecutor = new e3.i((Executor) executor, (e3.c_2) closeAndThrowListener);
        outTask.b.s(singleTaskExecutor);
        outTask.l();
    }
}
