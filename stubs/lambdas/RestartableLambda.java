// Another name of Compose's ComposableLambdaImpl: see z0.a_2.
package lambdas;

public class RestartableLambda extends z0.a_2 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
