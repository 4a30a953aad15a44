package app.scan;

import announce.Announcer;
import checks.Checks;
import handler.Handler2;
import handler.Request;

public final class ChainedBinding implements Handler2 {
    /**
     * Created before the static block below runs, since static initializers run in source order.
     */
    public static final ChainedBinding INSTANCE = new ChainedBinding();

    static {
        // Five nested Subject bindings, the innermost with slot 1, chained at 2 through 5
        Announcer.announce(Announcer.simple(Subject.class,
                Announcer.chained(Announcer.simple(Subject.class,
                Announcer.chained(Announcer.simple(Subject.class,
                Announcer.chained(Announcer.simple(Subject.class,
                Announcer.chained(Announcer.simple(Subject.class, new StateSlot(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object value, Object request) {
        Checks.checkNotNull(value);
        // A null request passes this cast; a non-Request throws ClassCastException.
        Request context = (Request) request;
        // Always fails once the arguments have been checked
        throw null;
    }
}
