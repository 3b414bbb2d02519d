/*
 * Writes enabled into the callback's a and then runs its c; when a goes from true to false, f's c
 * runs first.
 */
package app.callbacks

import kotlinx.coroutines.CoroutineScope

class UpdateStateCoroutine(val state: CancellableCallback, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val parentState = state

        val enabled = enabled

        if (!enabled && parentState.a) {
           parentState.f?.c()
        }

        parentState.a = enabled
        parentState.c?.invoke()
    }
}
