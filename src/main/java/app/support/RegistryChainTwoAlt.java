/*
 * Provides one shared handler, INSTANCE. Loading the class builds a descriptor chain: ChainStep(1)
 * wrapped three times in withAnnotation(FieldTag) with withTag 2 and 3 between the wraps. accept
 * checks target and casts input to Request.
 */
package app.support;

import base.Descriptors;
import handlers.Handler2;
import handlers.Request;
import util.Checks;

public final class RegistryChainTwoAlt implements Handler2 {
    public static final RegistryChainTwoAlt INSTANCE = new RegistryChainTwoAlt();

    // Evaluated for its side effects only; the result is not kept.
    static {
        Descriptors.build(Descriptors.withAnnotation(FieldTag.class,
                Descriptors.withTag(Descriptors.withAnnotation(FieldTag.class,
                Descriptors.withTag(Descriptors.withAnnotation(FieldTag.class,
                new ChainStep(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object input) {
        Checks.checkValue(target);
        // A non-Request input fails here with ClassCastException.
        Request request = (Request) input;
        throw null;
    }
}
