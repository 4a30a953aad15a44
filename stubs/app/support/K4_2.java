// Stands in for ML Kit's logger options, as R8 relocated them into app.support: Firelog on, event type 1.
package app.support;

public final class K4_2 {
    public final boolean enableFirelog = true;
    public final int firelogEventType = 1;

    @Override
    public boolean equals(Object other) { return other instanceof K4_2; }

    @Override
    public int hashCode() { return firelogEventType; }
}
