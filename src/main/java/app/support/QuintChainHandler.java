/*
 * Provides one shared handler. Class initialization announces a Destination binding that wraps
 * ChainStep(1) in five Announcer.chain layers numbered 2 through 6, with each layer binding
 * Destination.class again. handle calls Checks.requireTarget on the target and then casts the
 * request to Request.
 */
package app.support;

import common.Checks;
import handling.Handler2;
import handling.Request;
import registry.Announcer;

public final class QuintChainHandler implements Handler2 {
    public static final QuintChainHandler instance = new QuintChainHandler();

    static {
        Class<Destination> firstType = Destination.class, secondType = Destination.class, thirdType = Destination.class, fourthType = Destination.class, fifthType = Destination.class;
        Announcer.announce(Announcer.bind(Destination.class,
                Announcer.chain(Announcer.bind(fifthType,
                Announcer.chain(Announcer.bind(fourthType,
                Announcer.chain(Announcer.bind(thirdType,
                Announcer.chain(Announcer.bind(secondType,
                Announcer.chain(Announcer.bind(firstType, new ChainStep(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object target, Object req) {
        Checks.requireTarget(target);
        // A non-null req of any type other than Request throws ClassCastException before anything
        // else runs.
        Request request = (Request) req;
        // unconditionally fails with a NullPointerException
        throw null;
    }
}
