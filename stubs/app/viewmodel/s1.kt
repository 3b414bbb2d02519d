// Stand-in: minified androidx.compose.runtime.Recomposer (b the lock, c the runner job, d the close cause, r the state, u its info, t deriveStateLocked, w the known compositions, v the running recomposers); only library code merged into app classes uses it, and nothing runs that code.
package app.viewmodel

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class s1 {
    @JvmField
    val b = Any()

    @JvmField
    var c: Job? = null

    @JvmField
    val d: Throwable? = null

    @JvmField
    val r = MutableStateFlow<Any?>(null)

    @JvmField
    val u: Any? = null

    fun t() {}

    fun w(): List<Any?> = emptyList()

    /** The running recomposers: value and j (compareAndSet). */
    class Running {
        @JvmField
        var value: Any? = null

        // Returns true without storing updated, unlike compareAndSet, which stores or fails.
        fun j(expected: Any?, updated: Any?): Boolean = true
    }

    companion object {
        @JvmField
        val v = Running()
    }
}
