/*
 * Exposes one shared INSTANCE; its static initializer nests one B.e_2.f call carrying 2 between
 * two B.e_2.p calls on FieldTag.class, starting from TagValue(1).
 */
package app.support;

public final class SingleBinder implements s3.d_2 {
    public static final SingleBinder INSTANCE = new SingleBinder();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        B.e_2.y(B.e_2.p(FieldTag.class, B.e_2.f(B.e_2.p(tagType1, new TagValue(1)), 2)));
    }

    @Override
    public void a(Object receiver, Object message) {
        b.m_2.q(receiver);
        s3.e_2 request = (s3.e_2) message;
        throw null;
    }
}
