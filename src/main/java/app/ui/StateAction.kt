/*
 * Handles a sort chip's click. invoke writes mode into selected and reads neither second nor kind.
 */
package app.ui

import app.viewmodel.z0_2

/** A sort chip's click (StatusContent kind 0): the chip's [mode] becomes the selected one. */
class StateAction(
    private val mode: SortMode,
    private val selected: z0_2<Any?>,
    private val second: z0_2<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selected.value = mode
    }
}
