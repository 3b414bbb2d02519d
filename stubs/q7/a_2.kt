// Stand-in: minified name of org.koin.core.scope.Scope; wraps the scope that Koin hands a definition.
package q7

import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class a_2(@JvmField val scope: org.koin.core.scope.Scope) {
    // get(clazz, qualifier); a missing definition comes out as j7.c_2, the name the definitions catch.
    fun a(clazz: KClass<*>, parameters: Any?, qualifier: Qualifier?): Any? =
        try {
            // The parameters argument is dropped, so Koin always resolves the definition with null
            // parameters, whatever the caller passed.
            scope.get<Any?>(clazz, qualifier, null)
        } catch (e: NoDefinitionFoundException) {
            throw j7.c_2(e.message)
        }
}
