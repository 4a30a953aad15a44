// Stands in for kotlin.jvm.functions.Function2 with invoke renamed i by R8; f4.Function2,
// functions.Function2 and functions.BinaryFunction are other names of it. An implementor
// overrides either name.
package f4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, f4.Function2, functions.Function2, functions.BinaryFunction {
    default Object i(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
