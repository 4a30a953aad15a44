/*
 * Prepares barcode scanning each time the effect starts. Under the lock held in provider.a, it
 * reuses the future stored in provider.b, or creates and stores one built from the context. It
 * then maps that future into providerFuture, builds the H3.d_2 scanner from the factory that
 * B3.f.c() returns, and registers a CameraBindTask on providerFuture. That task carries the
 * preview view, session, delay, callback, lifecycle owner and enabled flag. The A0.j_2 it returns
 * holds the scope, scanner, executor service and provider future.
 */
package app.inventory;

import Z2.g8;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class BarcodeScannerEffect implements f4.c_2 {

    public final Context context;

    public final ExecutorService executorService;

    public final N.k_2 previewView;

    public final ScanSession scanSession;
    public final long scanDelay;

    public final f4.c_2 onResult;

    public final androidx.lifecycle.t_2 lifecycleOwner;

    public final boolean enabled;

    public BarcodeScannerEffect(Context context, ExecutorService executorService, N.k_2 previewView, ScanSession scanSession, long scanDelay, f4.c_2 onResult, androidx.lifecycle.t_2 lifecycleOwner, boolean enabled) {
        this.context = context;
        this.executorService = executorService;
        this.previewView = previewView;
        this.scanSession = scanSession;
        this.scanDelay = scanDelay;
        this.onResult = onResult;
        this.lifecycleOwner = lifecycleOwner;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object obj) {
        Context context = this.context;
        ExecutorService service = this.executorService;
        N.k_2 view = this.previewView;
        ScanSession session = this.scanSession;
        long delay = this.scanDelay;
        f4.c_2 callback = this.onResult;
        androidx.lifecycle.t_2 owner = this.lifecycleOwner;
        boolean active = this.enabled;
        r0.F_2 effectScope = (r0.F_2) obj;
        g4.i.f(effectScope, "$this$DisposableEffect");
        M.d_2 sharedProvider = M.d_2.e;
        // getClass() throws NullPointerException on a null context, so that case fails here,
        // before the lock is taken.
        context.getClass();
        M.d_2 provider = M.d_2.e;
        Object lock = provider.a;
        C1.l_2 initFuture;
        // Camera initialisation is started once and shared
        synchronized (lock) {
            initFuture = provider.b;
            if (initFuture == null) {
                z.o_2 cameraX = new z.o_2(context);
                initFuture = Z2.e0_2.a(new A.e_2(provider, 1, cameraX));
                provider.b = initFuture;
            }
        }
        A.c_2 providerMapper = new A.c_2(7, context);
        D.a_2 directExecutor = Z2.h0_2.a();
        E.b_2 providerFuture = E.f.f(initFuture, new A3.c_2(8, providerMapper), directExecutor);
        H3.c_2 scannerFactory = (H3.c_2) B3.f.c().a(H3.c_2.class);
        scannerFactory.getClass();
        D3.b_2 options = H3.d_2.S;
        // The third argument is "barcode-scanning" when H3.b_2.c() returns true, and the
        // play-services name otherwise.
        H3.d_2 scanner = new H3.d_2((H3.g_2) scannerFactory.a.g(options), (Executor) scannerFactory.b.a.get(),
                g8.e(true != H3.b_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        // The bind task is registered on providerFuture with the executor that Z2.n0_2.b returns
        // for the context, so it waits on that future rather than running inline.
        providerFuture.a(new CameraBindTask(providerFuture, service, effectScope, view, scanner, session, delay, context, callback, owner, active), Z2.n0_2.b(context));
        return new A0.j_2(effectScope, scanner, service, providerFuture);
    }
}
