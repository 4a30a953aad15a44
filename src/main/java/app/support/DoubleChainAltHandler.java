/*
 * Holds one shared handler. Class initialization passes Announcer.announce a Destination binding
 * that wraps ChainStep(1) in two Announcer.chain layers numbered 2 and 3. handle calls
 * Checks.requireTarget on the target and then casts the request.
 */
package app.support;

import common.Checks;
import handling.Handler2;
import handling.Request;
import registry.Announcer;

public final class DoubleChainAltHandler implements Handler2 {
    public static final DoubleChainAltHandler instance = new DoubleChainAltHandler();

    static {
        Class<Destination> firstType = Destination.class, secondType = Destination.class;
        Announcer.announce(Announcer.bind(Destination.class,
                Announcer.chain(Announcer.bind(secondType,
                Announcer.chain(Announcer.bind(firstType, new ChainStep(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object req) {
        Checks.requireTarget(target);
        // A non-null req that is not a Request fails here with ClassCastException.
        Request request = (Request) req;
        // unconditionally fails with a NullPointerException
        throw null;
    }
}
