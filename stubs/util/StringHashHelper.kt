// Stand-in: invented name of two things: an R8 string-hash outline, and koin-compose's inlined koinInject (currentKoinScope, Scope.get).
package util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import di.KoinScope
import org.koin.compose.currentKoinScope
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

object StringHashHelper {
    /** The data-class hashCode step: (acc + s.hashCode()) * multiplier. */
    @JvmStatic
    fun hashString(s: String, acc: Int, multiplier: Int): Int = (acc + s.hashCode()) * multiplier

    /**
     * koinInject's start: opens its two groups (closed by the caller with end(false) twice) and
     * returns Koin's current scope (the scope provided to the composition, else the root scope).
     */
    @JvmStatic
    fun currentScope(composer: Composer, key: Int, inner: Composer, innerKey: Int): KoinScope {
        composer.startReplaceGroup(key)
        val current: @Composable () -> Scope = { currentKoinScope() }
        @Suppress("UNCHECKED_CAST")
        val scope = (current as (Composer, Int) -> Scope).invoke(composer, 0)
        inner.startReplaceGroup(innerKey)
        return KoinScope(scope)
    }

    /** koinInject's remembered lookup: Scope.get(clazz, qualifier, parameters), stored in the slot. */
    @JvmStatic
    fun resolve(clazz: Class<*>, scope: KoinScope, qualifier: Qualifier?, parameters: Function0<*>?, composer: Composer): Any {
        // Looks up and stores a value on every call, while koinInject's remember keeps the stored
        // value as long as its keys stay the same.
        val value: Any = scope.scope.get(clazz.kotlin, qualifier, parameters?.let { p -> { p.invoke() as org.koin.core.parameter.ParametersHolder } })
        composer.updateRememberedValue(value)
        return value
    }
}
