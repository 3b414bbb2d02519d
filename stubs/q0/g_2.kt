// Stand-in: minified androidx.compose.runtime.saveable.SaveableStateRegistryImpl (a restored values, b the providers by key); only library code merged into app classes uses it, and nothing runs that code.
package q0

class g_2 {
    @JvmField
    val a: MutableMap<Any?, Any?> = HashMap()

    @JvmField
    val b: MutableMap<Any?, Any?> = HashMap()
}
