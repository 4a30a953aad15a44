/*
 * Provides one shared handler. Class initialization announces a Destination binding in which one
 * Announcer.chain layer, numbered 2, wraps a bind of ChainStep(1). handle calls
 * Checks.requireTarget on the target and then casts req.
 */
package app.support;

import common.Checks;
import handling.Handler2;
import handling.Request;
import registry.Announcer;

public final class SingleChainThirdHandler implements Handler2 {
    public static final SingleChainThirdHandler instance = new SingleChainThirdHandler();

    static {
        Class<Destination> firstType = Destination.class;
        Announcer.announce(Announcer.bind(Destination.class, Announcer.chain(Announcer.bind(firstType, new ChainStep(1)), 2)));
    }

    @Override
    public final void handle(Object target, Object req) {
        Checks.requireTarget(target);
        // A non-null req that is not a Request throws ClassCastException here.
        Request typedRequest = (Request) req;
        // unconditionally fails with a NullPointerException
        throw null;
    }
}
