/*
 * Turns a stored flag and action into a two-argument lambda that forwards to one of two functions,
 * casting the first argument to p_2 and ignoring the second.
 */
package app.callbacks

import app.cache.x0_2
import app.viewmodel.p_2
import kotlin.jvm.internal.Lambda
import w.k0_2

class Function2Wrapper private constructor(val type: Int, val flag: Boolean, val action: Any?, val cb: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    constructor(state: x0_2, flag: Boolean, cb: Int) : this(1, flag, state, cb)

    constructor(flag: Boolean, action: Function0<*>, cb: Int) : this(0, flag, action, cb)

    override fun invoke(p1: Any?, p2: Any?) {
        // Bit 0 is always set before forwarding: cb 4 becomes 5, and cb 1 stays 1.
        val changed = this.cb or 0x1
        when (this.type) {
            0 -> i1.c_2.a(this.flag, this.action as Function0<Unit>, p1 as p_2, changed)
            else -> k0_2.f(this.action as x0_2, this.flag, p1 as p_2, h0.d_2.S(changed))
        }
    }
}
