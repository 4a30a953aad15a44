/*
 * Exposes one shared handler. When the class initializes, it announces a Destination binding
 * around ChainStep(1) nested in two Announcer.chain layers, numbered 2 and then 3. handle passes
 * the target to Checks.requireTarget and then casts req.
 */
package app.support;

import common.Checks;
import handling.Handler2;
import handling.Request;
import registry.Announcer;

public final class DoubleChainFifthHandler implements Handler2 {
    public static final DoubleChainFifthHandler instance = new DoubleChainFifthHandler();

    static {
        Class<Destination> firstType = Destination.class, secondType = Destination.class;
        Announcer.announce(Announcer.bind(Destination.class,
                Announcer.chain(Announcer.bind(secondType,
                Announcer.chain(Announcer.bind(firstType, new ChainStep(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object target, Object req) {
        Checks.requireTarget(target);
        // A non-null req of any other type throws ClassCastException at this cast.
        Request request = (Request) req;
        // unconditionally fails with a NullPointerException
        throw null;
    }
}
