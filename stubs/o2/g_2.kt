// Stand-in: minified an R8-merged popup lambda (by kind); only library code merged into app classes uses it, and nothing runs that code.
package o2

class g_2(@JvmField val layout: t_2, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
