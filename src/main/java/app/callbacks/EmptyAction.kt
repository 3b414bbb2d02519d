/*
 * A no-argument function that always returns null; INSTANCE is one shared zero-arity copy.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class EmptyAction(arity: Int) : Lambda<Any?>(arity), Function0<Any?> {

    override fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyAction(0)
    }
}
