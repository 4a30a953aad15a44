/*
 * Shared handler; class initialization announces a Destination binding directly around
 * ChainStep(1), with no chain layers. handle calls Checks.requireTarget and then casts req.
 */
package app.support;

import common.Checks;
import handling.Handler2;
import handling.Request;
import registry.Announcer;

public final class PlainAltHandler implements Handler2 {
    public static final PlainAltHandler instance = new PlainAltHandler();

    static {
        Announcer.announce(Announcer.bind(Destination.class, new ChainStep(1)));
    }

    @Override
    public final void handle(Object target, Object req) {
        Checks.requireTarget(target);
        // A non-null non-Request req throws ClassCastException here.
        Request typed = (Request) req;
        // unconditionally fails with a NullPointerException
        throw null;
    }
}
