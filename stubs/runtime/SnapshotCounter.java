// Stands in for a static int of Compose's snapshot system that the Java reads before it makes a
// state (its value is not used).
package runtime;

public class SnapshotCounter {
    public static int value;
}
