// Another name of Compose's ComposableLambdaImpl: see z0.a_2.
package lambdas;

public class ComposableLambdaImpl extends z0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
