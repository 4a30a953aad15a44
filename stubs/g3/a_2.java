// Stands in for Guava's ListenableFuture under a minified name: a bridge onto the real interface
// (a = addListener). E.b_2 is another name of it.
package g3;

public interface a_2 extends com.google.common.util.concurrent.ListenableFuture {
    default void a(Runnable listener, java.util.concurrent.Executor executor) { addListener(listener, executor); }
}
