// Another name of kotlin.jvm.functions.Function2: see f4.e_2, which extends it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
