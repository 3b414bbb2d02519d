// Stand-in: minified an R8-merged composable lambda of ui's popup (by kind), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

class r1_2(@JvmField val state: h0.z0_2<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}
