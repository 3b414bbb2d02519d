// Stand-in: minified the derivedStateOf block that builds a ShaderBrush's shader for a size; only library code merged into app classes uses it, and nothing runs that code.
package androidx.lifecycle

class k0_2(@JvmField val brush: a1.s_2, @JvmField val size: Long) : Function0<Any?> {
    override fun invoke(): Any? = null
}
