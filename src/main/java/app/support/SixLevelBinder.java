/*
 * Exposes one shared INSTANCE of an s3.d_2 implementation whose static initializer hands B.e_2.y a
 * value built by nesting B.e_2.p and B.e_2.f calls.
 */
package app.support;

public final class SixLevelBinder implements s3.d_2 {
    public static final SixLevelBinder INSTANCE = new SixLevelBinder();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        Class<FieldTag> tagType5 = FieldTag.class;
        Class<FieldTag> tagType6 = FieldTag.class;
        // Every tagType local holds FieldTag.class, so seven p calls all receive that class around
        // TagValue(1), with f calls carrying 2 through 7 outward.
        B.e_2.y(B.e_2.p(FieldTag.class,
                B.e_2.f(B.e_2.p(tagType6,
                B.e_2.f(B.e_2.p(tagType5,
                B.e_2.f(B.e_2.p(tagType4,
                B.e_2.f(B.e_2.p(tagType3, B.e_2.f(B.e_2.p(tagType2, B.e_2.f(B.e_2.p(tagType1, new TagValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public void a(Object receiver, Object message) {
        b.m_2.q(receiver);
        s3.e_2 request = (s3.e_2) message;
        throw null;
    }
}
