// Stands in for two classes that R8 merged under a minified name: CameraX's LiveDataObservable (a
// camera's state, O = its observers' wrappers) and ML Kit's log event (over its builder, A0.q_2).
package h0;

import java.util.HashMap;

public final class t_2 {
    public final HashMap O = new HashMap();
    public final A0.q_2 event;

    public t_2() { this.event = null; }

    public t_2(A0.q_2 event) { this.event = event; }
}
