// Stand-in: minified MutableState; the one state class, over a real snapshot state, that is every state name of the first commit.
package h0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Reads and writes go to the real state, so Compose tracks them as usual. A read-only real state
 * (collectAsState) can be wrapped too; writing to it fails as it would in Compose.
 */
open class z0_2<T>(@JvmField val real: State<T>) : app.viewmodel.MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = real.value
        set(v) {
            (real as MutableState<T>).value = v
        }

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }

    /**
     * Two wrappers of one real state are equal here, while Compose's snapshot states compare by
     * identity.
     */
    override fun equals(other: Any?) = other is z0_2<*> && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = "z0_2(value=$value)"
}
