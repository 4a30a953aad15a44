/*
 * Provides one shared handler, INSTANCE. Loading the class builds a descriptor chain: ChainStep(1)
 * wrapped seven times in withAnnotation(FieldTag) with withTag 2 through 7 between the wraps.
 * accept checks target and casts input to Request.
 */
package app.support;

import base.Descriptors;
import handlers.Handler2;
import handlers.Request;
import util.Checks;

public final class RegistryChainSix implements Handler2 {
    public static final RegistryChainSix INSTANCE = new RegistryChainSix();

    // Evaluated for its side effects only; the result is not kept.
    static {
        // Tags rise from the inside out. 2 wraps the innermost annotated step and 7 wraps the
        // sixth, and an annotation is outermost.
        Descriptors.build(Descriptors.withAnnotation(FieldTag.class,
                Descriptors.withTag(Descriptors.withAnnotation(FieldTag.class,
                Descriptors.withTag(Descriptors.withAnnotation(FieldTag.class,
                Descriptors.withTag(Descriptors.withAnnotation(FieldTag.class,
                Descriptors.withTag(Descriptors.withAnnotation(FieldTag.class,
                Descriptors.withTag(Descriptors.withAnnotation(FieldTag.class,
                Descriptors.withTag(Descriptors.withAnnotation(FieldTag.class,
                new ChainStep(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object target, Object input) {
        Checks.checkValue(target);
        Request request = (Request) input;
        throw null;
    }
}
