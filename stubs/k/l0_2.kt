// Stand-in: minified animation-core SingleValueAnimationKt (a animateColorAsState); only library code merged into app classes uses it, and nothing runs that code.
package k

object l0_2 {
    /**
     * Jumps straight to the target; the library's version animates toward it.
     */
    @JvmStatic
    fun a(target: Long, spec: Any?, composer: h0.p_2): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(a1.w_2(target))
}
