// Stand-in: minified name of a kotlinx.serialization lambda: the classifier of the first type argument.
package a6

import kotlin.reflect.KType

class j_2(val kind: Int, val types: List<*>) : () -> Any? {
    override fun invoke(): Any? = (types[0] as KType).classifier
}
