// Stands in for kotlin.jvm.functions.Function1 with invoke renamed k by R8; functions.Function1
// and f4.Function1 are other names of it. An implementor overrides either name.
package f4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, functions.Function1, f4.Function1 {
    default Object k(Object p) { return invoke(p); }

    @Override
    default Object invoke(Object p) { return k(p); }
}
