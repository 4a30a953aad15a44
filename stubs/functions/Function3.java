// Another name of kotlin.jvm.functions.Function3: see f4.f, which extends it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
