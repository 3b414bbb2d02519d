/*
 * Writes to a single ValueState when invoked, with kind choosing the write: 0 and 1 store false
 * and true, 2 negates the current Boolean, 3, 4 and 6 store null, and 5 and any other kind toggle
 * a string filter.
 */
package app.account

import app.runtime.ValueState

class ToggleAction(state: ValueState, kind: Int) : Function0<Any?> {
    val kind: Int = kind
    val state: ValueState = state

    override fun invoke(): Any? {
        when (kind) {
            0 -> state.value = false
            1 -> state.value = true
            // Fails if the value is null or not a Boolean.
            2 -> state.value = !(state.value as Boolean)
            3 -> state.value = null
            4 -> state.value = null
            // Toggles the "stopped" filter on and off
            5 -> state.value = if ((state.value as String?) == "stopped") null else "stopped"
            6 -> state.value = null
            // Toggles the "running" filter on and off
            else -> state.value = if ((state.value as String?) == "running") null else "running"
        }
        return Unit
    }
}
