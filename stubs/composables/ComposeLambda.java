// Another name of Compose's ComposableLambdaImpl: see z0.a_2.
package composables;

public class ComposeLambda extends z0.a_2 {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
