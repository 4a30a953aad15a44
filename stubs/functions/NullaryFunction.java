// Another name of kotlin.jvm.functions.Function0: see f4.a_2, which extends it.
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object>, functions.Callback {
    default Object b() { return invoke(); }

    @Override
    default Object invoke() { return b(); }
}
