// Stands in for Firebase components' DependencyCycleException under its minified name.
package q3;

public class j_2 extends RuntimeException {
    public j_2(String message) { super(message); }
}
