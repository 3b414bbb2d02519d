// Stand-in: invented name of org.koin.ext's KClass helpers; fullName is getFullName.
package naming

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object ClassNames {
    fun fullName(type: KClass<*>): String = type.getFullName()
}
