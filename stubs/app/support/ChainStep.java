// Stands in for Firebase encoders' AtProtobuf.ProtobufImpl, as R8 relocated a copy of it into app.support: a
// @Destination of the given field number.
package app.support;

public final class ChainStep implements Destination {
    private final int tag;

    public ChainStep(int tag) { this.tag = tag; }

    @Override
    public int tag() { return tag; }

    @Override
    public Class<Destination> annotationType() { return Destination.class; }

    @Override
    public boolean equals(Object other) { return other instanceof Destination && ((Destination) other).tag() == tag; }

    @Override
    public int hashCode() { return (127 * "tag".hashCode()) ^ tag; }

    @Override
    public String toString() { return "@Destination(tag=" + tag + ")"; }
}
