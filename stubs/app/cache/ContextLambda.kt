// Stand-in: R8-merged lambda class (kind 25): NavControllerSaver's restore, { createNavController(context).apply { restoreState(it) } }.
package app.cache

import android.content.Context
import android.os.Bundle

class ContextLambda(@JvmField val kind: Int, @JvmField val context: Context) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? =
        controller.ControllerFactory.create(context).apply { restoreState(state as Bundle?) }
}
