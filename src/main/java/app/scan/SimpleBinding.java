/*
 * Registers one Subject binding carrying StateSlot 1 through Announcer when the class first
 * initializes; the shared INSTANCE handles a value only by checking it.
 */
package app.scan;

import announce.Announcer;
import checks.Checks;
import handler.Handler2;
import handler.Request;

public final class SimpleBinding implements Handler2 {
    public static final SimpleBinding INSTANCE = new SimpleBinding();

    static {
        Announcer.announce(Announcer.simple(Subject.class, new StateSlot(1)));
    }

    @Override
    public final void handle(Object value, Object request) {
        Checks.checkNotNull(value);
        // Null survives this cast, while any other non-Request object triggers ClassCastException.
        Request context = (Request) request;
        // Always fails once the arguments have been checked
        throw null;
    }
}
