// Stand-in: minified a scroll delta callback lambda of foundation (by kind); only library code merged into app classes uses it, and nothing runs that code.
package o

class c1_2(@JvmField val state: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = null
}
