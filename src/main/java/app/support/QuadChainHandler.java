/*
 * Provides one shared handler. Class initialization announces a Destination binding that wraps
 * ChainStep(1) in four Announcer.chain layers numbered 2, 3, 4 and 5, each around its own bind of
 * Destination.class. handle calls Checks.requireTarget on the target and then casts req.
 */
package app.support;

import common.Checks;
import handling.Handler2;
import handling.Request;
import registry.Announcer;

public final class QuadChainHandler implements Handler2 {
    public static final QuadChainHandler instance = new QuadChainHandler();

    static {
        Class<Destination> firstType = Destination.class, secondType = Destination.class, thirdType = Destination.class, fourthType = Destination.class;
        Announcer.announce(Announcer.bind(Destination.class,
                Announcer.chain(Announcer.bind(fourthType,
                Announcer.chain(Announcer.bind(thirdType,
                Announcer.chain(Announcer.bind(secondType,
                Announcer.chain(Announcer.bind(firstType, new ChainStep(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object target, Object req) {
        Checks.requireTarget(target);
        // A non-null req that is not a Request throws ClassCastException at this cast.
        Request request = (Request) req;
        // unconditionally fails with a NullPointerException
        throw null;
    }
}
