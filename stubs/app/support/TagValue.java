// Stands in for Firebase encoders' AtProtobuf.ProtobufImpl, as R8 relocated a copy of it into app.support: a
// @FieldTag of the given field number.
package app.support;

public final class TagValue implements FieldTag {
    private final int tag;

    public TagValue(int tag) { this.tag = tag; }

    @Override
    public int tag() { return tag; }

    @Override
    public Class<FieldTag> annotationType() { return FieldTag.class; }

    @Override
    public boolean equals(Object other) { return other instanceof FieldTag && ((FieldTag) other).tag() == tag; }

    @Override
    public int hashCode() { return (127 * "tag".hashCode()) ^ tag; }

    @Override
    public String toString() { return "@FieldTag(tag=" + tag + ")"; }
}
