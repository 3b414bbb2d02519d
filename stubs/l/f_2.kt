// Stand-in: minified animation-core AnimationSpecKt (l tween with R8's default mask); only library code merged into app classes uses it, and nothing runs that code.
package l

object f_2 {
    /**
     * Gives null, unlike tween, which builds a spec.
     */
    @JvmStatic
    fun l(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any? = null
}
