package app.callbacks

import n5.b0

class UpdateStateCoroutine(val state: CancellableCallback, val enabled: Boolean) : suspend (b0) -> Unit {

    override suspend fun invoke(scope: b0) {
        val parentState = state

        val enabled = enabled

        // f?.c() runs only on a change from enabled to disabled, before a is overwritten.
        if (!enabled && parentState.a) {
           parentState.f?.c()
        }

        parentState.a = enabled
        parentState.c?.invoke()
    }
}
