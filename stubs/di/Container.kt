// Stand-in: invented name of org.koin.core.Koin (and of its instance registry, whose store is the instances map); wraps it.
package di

import module.DiModule
import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi

class Container(private val koin: Koin?, private val instances: Map<String, *>? = null) {
    fun loadModules(modules: List<DiModule>, allowOverride: Boolean) =
        koin!!.loadModules(modules.map { it.module }, allowOverride)

    // Koin's store is its instance registry, and the registry's store is its map of instances.
    @OptIn(KoinInternalApi::class)
    val store: Any?
        get() = if (koin != null) Container(null, koin.instanceRegistry.instances) else instances
}
