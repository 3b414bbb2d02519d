// Stand-in: minified ui's SemanticsModifierKt (a semantics); only library code merged into app classes uses it, and nothing runs that code.
package x1

object k_2 {
    @JvmStatic
    fun a(modifier: t0.q_2, mergeDescendants: Boolean, properties: Any?): t0.q_2 = modifier
}
