// Another name of Compose's ComposableLambdaKt: see z0.f.
package lambdas;

public class ComposableLambdas extends z0.f {
    public static z0.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) { return b(key, block, composer); }
    public static z0.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return b(key, block, composer); }
}
