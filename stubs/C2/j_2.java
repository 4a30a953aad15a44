// Stands in for datatransport's Uploader under a minified name: b = its event store, c = its work
// scheduler (a = schedule a context's upload, attempt number, whether to force).
package C2;

public class j_2 {
    public interface Scheduler {
        void a(x2.b_2 context, int attempt, boolean force);
    }

    public final D2.c_2 b;
    public final Scheduler c;

    public j_2(D2.c_2 store, Scheduler scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
