// Another name of kotlin.jvm.functions.Function1: see f4.c_2, which extends it.
package f4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object k(Object p) { return invoke(p); }

    @Override
    default Object invoke(Object p) { return k(p); }
}
