/*
 * Forwards enabled, action and the first argument, cast to p_2, to u_2.c with a fixed 1; the
 * second argument is ignored.
 */
package app.callbacks

import app.viewmodel.p_2
import i5.u_2
import kotlin.jvm.internal.Lambda

class LambdaCallWrapper(
    val enabled: Boolean,
    val action: Function2<p_2, Int, Unit>,
    // accepted but not used
    changed: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        u_2.c(this.enabled, action, p1 as p_2, 1)
    }
}
