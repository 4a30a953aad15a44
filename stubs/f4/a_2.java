// Stands in for kotlin.jvm.functions.Function0 with invoke renamed b by R8; functions.Callback,
// f4.Function0, f4.Callback, functions.Function0 and functions.NullaryFunction are other names
// of it. An implementor overrides either name.
package f4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functions.Callback, f4.Function0, f4.Callback, functions.Function0, functions.NullaryFunction {
    default Object b() { return invoke(); }

    @Override
    default Object invoke() { return b(); }
}
