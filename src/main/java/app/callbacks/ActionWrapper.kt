/*
 * Runs a stored action chosen by type: type 1 (from the n_2 constructor) and type 2 (from the
 * Function0 constructor) run it only when flag is true, and any type other than 0, 1 or 2 receives
 * the negated flag.
 */
package app.callbacks

import b.t_2
import kotlin.jvm.internal.Lambda
import y0.n_2

class ActionWrapper(val flag: Boolean, val type: Int, val action: Any?) : Lambda<Unit>(0), Function0<Unit> {

    constructor(flag: Boolean, action: Function0<*>) : this(flag, 2, action)

    constructor(flag: Boolean, target: n_2) : this(flag, 1, target)

    override fun invoke() {
        when (this.type) {
            0 -> {
                // Only the primary constructor can select type 0; flag is written into the
                // callback's a before its c runs, so c sees the new value.
                val component: t_2 = this.action as RegisteredCallback
                component.a = flag
                component.c?.invoke()
            }
            1 -> {
                if (this.flag) {
                    (this.action as n_2).b()
                }
            }
            2 -> {
                if (this.flag) {
                    (this.action as Function0<*>).invoke()
                }
            }
            else -> {
                (this.action as Function1<Boolean, Any?>).invoke(!this.flag)
            }
        }
    }
}
