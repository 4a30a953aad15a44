/*
 * Waits on a provider future, then binds a preview object and an analysis object to a lifecycle
 * owner and stores the resulting camera in the scan session. The preview is fed by previewView's
 * surface provider. The analysis object gets an ImageAnalyzer that runs on the given executor, and
 * torchEnabled is applied after binding. Binding failures go to S3.a_2.b; anything else thrown in
 * run leaves it unwrapped.
 */
package app.inventory;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class CameraBindTask implements Runnable {
    public final g3.a_2 cameraProviderFuture;
    public final ExecutorService executor;
    public final N.k_2 previewView;
    public final D3.a_2 fragment;
    public final ScanSession session;
    public final long cacheSize;
    public final Context context;
    public final f4.c_2 callback;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final boolean torchEnabled;

    public CameraBindTask(E.b_2 cameraProviderFuture, ExecutorService executor, r0.F_2 state, N.k_2 previewView,
            H3.d_2 fragment, ScanSession session, long cacheSize, Context context, f4.c_2 callback,
            androidx.lifecycle.t_2 lifecycleOwner, boolean torchEnabled) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executor;
        this.previewView = previewView;
        this.fragment = fragment;
        this.session = session;
        this.cacheSize = cacheSize;
        this.context = context;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.torchEnabled = torchEnabled;
    }

    @Override
    public final void run() {
        try {
            Future future = cameraProviderFuture;
            ExecutorService executor = this.executor;
            N.k_2 previewView = this.previewView;
            D3.a_2 fragment = this.fragment;
            ScanSession session = this.session;
            long cacheSize = this.cacheSize;
            Context context = this.context;
            f4.c_2 callback = this.callback;
            androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
            boolean torchEnabled = this.torchEnabled;
            // get() blocks the calling thread until the future completes; an ExecutionException or
            // InterruptedException from it reaches the outer catch and is rethrown as is.
            M.d_2 cameraProvider = (M.d_2) future.get();
            L.c_2 previewBuilder = new L.c_2(6);
            B.e0_2 previewConfig = new B.e0_2(B.d0_2.a(previewBuilder.b));
            B.Q_2.r(previewConfig);
            z.T_2 preview = new z.T_2(previewConfig);
            preview.n = z.T_2.t;
            preview.D(previewView.getSurfaceProvider());
            L.c_2 analysisBuilder = new L.c_2(4);
            B.c_2 optionKey = B.N_2.N;
            Integer optionValue = 0;
            analysisBuilder.b.h(optionKey, optionValue);
            B.N_2 analysisConfig = new B.N_2(B.d0_2.a(analysisBuilder.b));
            B.Q_2.r(analysisConfig);
            z.y_2 analysis = new z.y_2(analysisConfig);
            ImageAnalyzer analyzer = new ImageAnalyzer((H3.d_2) fragment, session, cacheSize, context, callback);
            // Installs the analyzer on the analysis use case, run on the given executor
            synchronized (analysis.n) {
                // The analyzer is stored twice while both locks are held: wrapped together with
                // the executor in the binding under binding.d0, and unwrapped in analysis.o. m()
                // is called only when no analyzer was installed before, so a second install skips
                // it.
                z.B_2 binding = analysis.m;
                A.c_2 wrappedAnalyzer = new A.c_2(20, analyzer);
                synchronized (binding.d0) {
                    binding.M = wrappedAnalyzer;
                    binding.S = executor;
                }
                if (analysis.o == null) {
                    analysis.m();
                }
                analysis.o = analyzer;
            }
            try {
                cameraProvider.c();
                M.b_2 camera = cameraProvider.a(lifecycleOwner, z.m_2.c, preview, analysis);
                session.session = camera;
                B.i0_2 cameraControl = camera.O.b0;
                if (cameraControl != null) {
                    cameraControl.i(torchEnabled);
                }
            } catch (Throwable error) {
                // Failures from c(), a(...) or the torch call go to S3.a_2.b and are not rethrown,
                // so run returns normally; if a(...) failed, session.session keeps its previous
                // value.
                S3.a_2.b(error);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
