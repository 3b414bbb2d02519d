// Stand-in: invented name of org.koin.core.definition.BeanDefinition; it is i7.a_2, with its secondary types as boundTypes.
package definition

import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class BeanDefinition(scopeQualifier: Qualifier, type: KClass<*>, qualifier: Qualifier?, factory: Function2<Any?, Any?, Any?>) :
    i7.a_2(scopeQualifier, type, qualifier, factory) {
    var boundTypes: List<KClass<*>>
        get() = definition.secondaryTypes
        set(value) {
            definition.secondaryTypes = value
        }
}
