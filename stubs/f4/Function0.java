// Another name of kotlin.jvm.functions.Function0: see f4.a_2, which extends it.
package f4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
    default Object b() { return invoke(); }

    @Override
    default Object invoke() { return b(); }
}
