// Stand-in: invented name of org.koin.core.module.Module; it is m7.a_2, with register and mappings.
package module

import instance.DefinitionRegistration
import org.koin.core.annotation.KoinInternalApi

class DiModule : m7.a_2() {
    fun register(registration: DefinitionRegistration) = a(registration)

    // mappings.put(key, registration) is saveMapping: the factory is found under that key too.
    @OptIn(KoinInternalApi::class)
    val mappings = object : HashMap<String, k7.b_2>() {
        override fun put(key: String, value: k7.b_2): k7.b_2? {
            module.mappings[key] = value.factory
            return super.put(key, value)
        }
    }
}
