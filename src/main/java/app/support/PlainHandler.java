/*
 * Single shared handler; its static block announces a Destination binding placed straight around
 * ChainStep(1). handle runs Checks.requireTarget on the target before casting req.
 */
package app.support;

import common.Checks;
import handling.Handler2;
import handling.Request;
import registry.Announcer;

public final class PlainHandler implements Handler2 {
    public static final PlainHandler instance = new PlainHandler();

    static {
        Announcer.announce(Announcer.bind(Destination.class, new ChainStep(1)));
    }

    @Override
    public final void handle(Object target, Object req) {
        Checks.requireTarget(target);
        // A non-null req of another type throws ClassCastException here.
        Request request = (Request) req;
        // unconditionally fails with a NullPointerException
        throw null;
    }
}
