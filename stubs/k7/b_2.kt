// Stand-in: minified name of org.koin.core.instance.SingleInstanceFactory; builds the real one.
package k7

import org.koin.core.instance.SingleInstanceFactory

open class b_2(definition: i7.a_2) {
    @JvmField
    val factory = SingleInstanceFactory(definition.definition)
}
