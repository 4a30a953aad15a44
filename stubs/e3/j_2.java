// Stands in for Play services' Task (its implementation) under a minified name: h = setResult,
// g = setException, f = isSuccessful, d = getResult, e = getException, b = addOnSuccessListener,
// l = run the listeners waiting once it is complete; field b = the listeners waiting (s = add).
package e3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class j_2 {
    /** Play services' OnSuccessListener (a = onSuccess). */
    public interface Success {
        void a(Object result);
    }

    /** The listeners waiting for the task (s = add). */
    public static final class Listeners {
        private final ArrayDeque<i> waiting = new ArrayDeque<>();

        public synchronized void s(i listener) { waiting.add(listener); }

        synchronized i next() { return waiting.poll(); }
    }

    public final Listeners b = new Listeners();
    private boolean complete;
    private Object result;
    private Exception exception;

    public void h(Object value) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
        }
        l();
    }

    public void g(Exception error) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            exception = error;
        }
        l();
    }

    public synchronized boolean f() { return complete && exception == null; }

    public synchronized Object d() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception e() { return exception; }

    public j_2 b(Executor executor, Success listener) {
        b.s(new i(executor, listener));
        l();
        return this;
    }

    public void l() {
        synchronized (this) {
            if (!complete) return;
        }
        for (i listener = b.next(); listener != null; listener = b.next()) listener.a(this);
    }
}
