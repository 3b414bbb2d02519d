// Stand-in: invented name of koin-compose's inlined koinInject (currentKoinScope, Scope.get); it does what util.StringHashHelper does.
package inject

import androidx.compose.runtime.Composer
import di.KoinScope
import org.koin.core.qualifier.Qualifier

object StringHashHelper {
    /** koinInject's start: opens its two groups (closed by the caller) and returns Koin's current scope. */
    @JvmStatic
    fun koinScope(composer: Composer, key: Int, inner: Composer, innerKey: Int): KoinScope =
        util.StringHashHelper.currentScope(composer, key, inner, innerKey)

    /** koinInject's remembered lookup, stored in the slot. */
    @JvmStatic
    fun resolveObject(clazz: Class<*>, scope: KoinScope, qualifier: Qualifier?, parameters: Function0<*>?, composer: Composer): Any =
        util.StringHashHelper.resolve(clazz, scope, qualifier, parameters, composer)
}
