// Stand-in: minified name of org.koin.core.definition.BeanDefinition (a single); builds the real one.
package i7

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

open class a_2(scopeQualifier: Qualifier, type: KClass<*>, qualifier: Qualifier?, factory: Function2<Any?, Any?, Any?>) {
    // The definition gets the scope as q7.a_2, the name the app's definitions cast it to.
    @JvmField
    val definition = BeanDefinition<Any?>(scopeQualifier, type, qualifier, { params -> factory.invoke(q7.a_2(this), params) }, Kind.Singleton)
}
