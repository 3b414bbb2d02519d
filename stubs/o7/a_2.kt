// Stand-in: minified name of org.koin.core.qualifier.StringQualifier; a qualifier with the same value.
package o7

import org.koin.core.qualifier.Qualifier

/**
 * Unlike Koin's StringQualifier, which is a data class, two of these with the same value are not
 * equal.
 */
class a_2(override val value: String) : Qualifier {
    override fun toString() = value
}
