// Stands in for Firebase encoders' AtProtobuf.ProtobufImpl, as R8 relocated a copy of it into app.scan: a
// @Subject of the given field number.
package app.scan;

public final class StateSlot implements Subject {
    private final int tag;

    public StateSlot(int tag) { this.tag = tag; }

    @Override
    public int tag() { return tag; }

    @Override
    public Class<Subject> annotationType() { return Subject.class; }

    @Override
    public boolean equals(Object other) { return other instanceof Subject && ((Subject) other).tag() == tag; }

    @Override
    public int hashCode() { return (127 * "tag".hashCode()) ^ tag; }

    @Override
    public String toString() { return "@Subject(tag=" + tag + ")"; }
}
