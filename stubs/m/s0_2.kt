// Stand-in: minified koin-compose koinInject (inlined) under the m alias: g opens its groups and gives Koin's current scope, c is the remembered lookup; as util.StringHashHelper.
package m

import androidx.compose.runtime.Composer
import org.koin.core.qualifier.Qualifier

object s0_2 {
    @JvmStatic
    fun g(composer: Composer, key: Int, inner: Composer, innerKey: Int): q7.a_2 =
        q7.a_2(util.StringHashHelper.currentScope(composer, key, inner, innerKey).scope)

    @JvmStatic
    fun c(clazz: Class<*>, scope: q7.a_2, qualifier: Qualifier?, parameters: Function0<*>?, composer: Composer): Any =
        util.StringHashHelper.resolve(clazz, di.KoinScope(scope.scope), qualifier, parameters, composer)
}
