// Stands in for an R8 group of Kotlin function references under a minified name (built with the
// arity, bound receiver, owner, name, signature and flags of a FunctionReferenceImpl, then the
// group's kind). Kind 2 is MainActivity::pedirBiometria, the only one the code makes.
package A1;

public class p_2 implements f4.c_2 {
    public final Object receiver;
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object k(Object p) {
        ((online.tortanex.app.MainActivity) receiver).pedirBiometria((kotlin.jvm.functions.Function1) p);
        return S3.y_2.a;
    }
}
