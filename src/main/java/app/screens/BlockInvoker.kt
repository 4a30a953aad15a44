/*
 * Lets a suspend block that takes no parameters run where a scope-taking block is expected; the
 * scope is ignored.
 */
package app.screens

import kotlinx.coroutines.CoroutineScope

internal class BlockInvoker(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
