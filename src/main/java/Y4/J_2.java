package Y4;

import app.inventory.ComposableSlotLambda;

/** The shelf label screen's shared composable lambda: a, the loading content of its centred box. */
public abstract class J_2 {
    public static final z0.a_2 a = new z0.a_2(-1542360394, ComposableSlotLambda.centerFirst, false);
}
