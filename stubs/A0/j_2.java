// Stands in for an R8 lambda group under a minified name: the camera scanner's DisposableEffect
// onDispose (the scanner closes, its analysis executor shuts down, and, on the main thread after any
// binding still queued there, the camera provider unbinds the camera).
package A0;

public final class j_2 implements r0.E_2 {
    private final H3.d_2 scanner;
    private final java.util.concurrent.ExecutorService executor;
    private final E.b_2 providerFuture;

    public j_2(r0.F_2 scope, H3.d_2 scanner, java.util.concurrent.ExecutorService executor, E.b_2 providerFuture) {
        this.scanner = scanner;
        this.executor = executor;
        this.providerFuture = providerFuture;
    }

    @Override
    public void a() {
        scanner.close();
        executor.shutdown();
        providerFuture.a(() -> M.d_2.e.c(), Z2.h0_2.d());
    }
}
