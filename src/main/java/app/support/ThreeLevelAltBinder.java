/*
 * Exposes one shared INSTANCE; its static initializer nests three B.e_2.p calls on FieldTag.class
 * around TagValue(1), separated by B.e_2.f calls carrying 2 and 3.
 */
package app.support;

public final class ThreeLevelAltBinder implements s3.d_2 {
    public static final ThreeLevelAltBinder INSTANCE = new ThreeLevelAltBinder();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        B.e_2.y(B.e_2.p(FieldTag.class, B.e_2.f(B.e_2.p(tagType2, B.e_2.f(B.e_2.p(tagType1, new TagValue(1)), 2)), 3)));
    }

    @Override
    public void a(Object receiver, Object message) {
        b.m_2.q(receiver);
        s3.e_2 request = (s3.e_2) message;
        throw null;
    }
}
