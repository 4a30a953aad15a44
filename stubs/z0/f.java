// Stands in for Compose's ComposableLambdaKt under its minified name (b = rememberComposableLambda);
// lambdas.ComposableLambdas is another name of it.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class f {
    public static a_2 b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberLambda(composer, key, true, block);
    }
}
