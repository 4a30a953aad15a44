package app.support;

import base.Descriptors;
import handlers.Handler2;
import handlers.Request;
import util.Checks;

/**
 * Singleton handler. The target is checked before the input is cast to Request.
 */
public final class RegistryPlain implements Handler2 {
    public static final RegistryPlain INSTANCE = new RegistryPlain();

    // Evaluated for its side effects only; the result is not kept.
    static {
        // A single withAnnotation layer with no withTag wrapping.
        Descriptors.build(Descriptors.withAnnotation(FieldTag.class, new ChainStep(1)));
    }

    @Override
    public final void accept(Object target, Object input) {
        Checks.checkValue(target);
        Request request = (Request) input;
        throw null;
    }
}
