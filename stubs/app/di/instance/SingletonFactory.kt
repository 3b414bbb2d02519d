// Stand-in: invented name of org.koin.core.instance.SingleInstanceFactory: the definition it creates from and the instance it keeps.
package app.di.instance

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SingletonFactory(@JvmField val definition: Definition) {
    /**
     * This is a plain field: nothing here creates or keeps the instance, unlike Koin's factory,
     * whose get creates it once and reuses it.
     */
    @JvmField
    var instance: Any? = null

    /** The bean definition; create is its definition block. */
    class Definition(@JvmField val create: (Scope, ParametersHolder) -> Any?)
}
