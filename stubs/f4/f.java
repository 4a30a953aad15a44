// Stands in for kotlin.jvm.functions.Function3 with invoke renamed h by R8; functions.Function3
// is another name of it. An implementor overrides either name.
package f4;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, functions.Function3 {
    default Object h(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return h(p1, p2, p3); }
}
