/*
 * Holds one shared handler. At class initialization it announces a Destination binding whose
 * single Announcer.chain layer, numbered 2, wraps a bind around ChainStep(1). handle calls
 * Checks.requireTarget and then casts req.
 */
package app.support;

import common.Checks;
import handling.Handler2;
import handling.Request;
import registry.Announcer;

public final class SingleChainAltHandler implements Handler2 {
    public static final SingleChainAltHandler instance = new SingleChainAltHandler();

    static {
        Class<Destination> firstType = Destination.class;
        Announcer.announce(Announcer.bind(Destination.class, Announcer.chain(Announcer.bind(firstType, new ChainStep(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object req) {
        Checks.requireTarget(target);
        // A non-null req of another type throws ClassCastException at this cast.
        Request request = (Request) req;
        // unconditionally fails with a NullPointerException
        throw null;
    }
}
