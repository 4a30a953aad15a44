// Stands in for Compose's ComposableLambdaImpl under its minified name (i = invoke with the composer
// and the changed flags): the class of every composable lambda, so that each is of all its names
// (composables.ComposeLambda, lambdas.RestartableLambda and lambdas.ComposableLambdaImpl extend it).
package z0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl
        implements f4.e_2, f4.f, f4.g_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
