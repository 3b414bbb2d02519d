// Stand-in: minified name of org.koin.core.module.Module; wraps a real one.
package m7

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module

open class a_2 {
    @JvmField
    val module = Module()

    // indexPrimaryType: the factory is found by its type and qualifier.
    @OptIn(KoinInternalApi::class)
    fun a(factory: k7.b_2) = module.indexPrimaryType(factory.factory)
}
