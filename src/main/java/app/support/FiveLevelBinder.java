/*
 * Exposes one shared INSTANCE of an s3.d_2 implementation whose static initializer hands B.e_2.y a
 * value built by nesting B.e_2.p and B.e_2.f calls.
 */
package app.support;

public final class FiveLevelBinder implements s3.d_2 {
    public static final FiveLevelBinder INSTANCE = new FiveLevelBinder();

    static {
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        // TagValue(1) sits innermost, and five p calls on FieldTag.class alternate with f calls
        // carrying 2 through 5 outward.
        B.e_2.y(B.e_2.p(FieldTag.class,
                B.e_2.f(B.e_2.p(tagType4,
                B.e_2.f(B.e_2.p(tagType3, B.e_2.f(B.e_2.p(tagType2, B.e_2.f(B.e_2.p(tagType1, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void a(Object receiver, Object message) {
        b.m_2.q(receiver);
        s3.e_2 request = (s3.e_2) message;
        throw null;
    }
}
