// Stands in for Compose's composable lambdas (Compose is not served here): the plugin wraps each
// composable lambda in one; the body runs in a group of its own key. The concrete class is the Java
// name z0.a_2 (its other names extend it).
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

@Stable
interface ComposableLambda :
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(@JvmField val key: Int, @JvmField val tracked: Boolean, @JvmField var block: Any) : ComposableLambda {
    /** The argument order some Java uses: key, block, tracked. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(key, tracked, block)

    private inline fun run(c: Any?, body: () -> Any?): Any? {
        (c as Composer).startReplaceGroup(key)
        val result = body()
        c.endReplaceGroup()
        return result
    }

    override fun invoke(c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?) -> Any?)(c, changed) }

    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Any?) -> Any?)(p1, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, c, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Any?, changed: Any?): Any? =
        run(c) { (block as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p4, c, changed) }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(composer, key, tracked, block)

fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = rememberLambda(composer, key, true, block)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = z0.a_2(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    rememberLambda(androidx.compose.runtime.currentComposer, key, tracked, block)

/** The remembered lambda of this place in the composition, given the newest block. */
fun rememberLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): z0.a_2 {
    val stored = composer.rememberedValue()
    val lambda = if (stored is z0.a_2) stored else z0.a_2(key, block, tracked).also { composer.updateRememberedValue(it) }
    lambda.block = block
    return lambda
}
