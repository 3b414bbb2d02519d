// Stand-in: minified the animation of foundation's ContentInViewNode (e its request, a runs it); only library code merged into app classes uses it, and nothing runs that code.
package o

class v1_2 {
    @JvmField
    var e: Any? = null

    fun a(beforeFrame: Any?, request: Any?) {}
}
