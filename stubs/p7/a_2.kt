// Stand-in: minified name of org.koin.core.registry.ScopeRegistry's companion; c is the root scope's qualifier.
package p7

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

object a_2 {
    // The value Koin's ScopeRegistry gives its root scope (its own field is internal).
    @JvmField
    val c: Qualifier = StringQualifier("_root_")
}
