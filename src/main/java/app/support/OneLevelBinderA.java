/*
 * Exposes one shared INSTANCE; its static initializer passes B.e_2.y a single B.e_2.p result that
 * pairs FieldTag.class with TagValue(1), with no f nesting.
 */
package app.support;

public final class OneLevelBinderA implements s3.d_2 {
    public static final OneLevelBinderA INSTANCE = new OneLevelBinderA();

    static {
        B.e_2.y(B.e_2.p(FieldTag.class, new TagValue(1)));
    }

    @Override
    public void a(Object receiver, Object message) {
        b.m_2.q(receiver);
        s3.e_2 request = (s3.e_2) message;
        throw null;
    }
}
