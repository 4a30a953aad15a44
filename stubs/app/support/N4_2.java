// Stands in for ML Kit's event logger, as R8 relocated it into app.support: i = when each event type
// was last logged, e = the app id (a task: none here, there is no installations service), g = the
// library whose version stands for the app id; a = log an event (to Android's log).
package app.support;

import java.util.HashMap;

public final class N4_2 {
    public final HashMap i = new HashMap();
    public final e3.j_2 e = new e3.j_2();
    public final String g = "vision-common";
    public final K4_2 options;

    public N4_2(K4_2 options) {
        this.options = options;
        e.g(new IllegalStateException("no app id"));
    }

    public void a(h0.t_2 event, String appId) {
        android.util.Log.d("MlKitLogger", "event " + options.firelogEventType + " from " + appId + ": " + event.event.P);
    }
}
