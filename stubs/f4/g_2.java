// Stands in for kotlin.jvm.functions.Function4 with invoke renamed g by R8; f4.Function4 is
// another name of it. An implementor overrides either name.
package f4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, f4.Function4 {
    default Object g(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return g(p1, p2, p3, p4); }
}
