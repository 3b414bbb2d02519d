// Stand-in: minified an R8-merged Function1 lambda class of foundation (by kind); only library code merged into app classes uses it, and nothing runs that code.
package r0

class t_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
