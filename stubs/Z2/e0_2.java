// Stands in for androidx.concurrent-futures' CallbackToFutureAdapter under a minified name
// (a = getFuture: the resolver gets the completer of the future given back).
package Z2;

public class e0_2 {
    public static C1.l_2 a(C1.j_2 resolver) {
        C1.l_2 future = new C1.l_2();
        try {
            resolver.v(new C1.i(future));
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }
}
