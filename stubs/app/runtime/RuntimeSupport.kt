// Stand-in: invented name of the runtime statics: applyNode = Updater.set (h0.d_2.P), updateFlags = updateChangedFlags (h0.d_2.S).
package app.runtime

import androidx.compose.runtime.Composer

object RuntimeSupport {
    @JvmStatic
    fun <T, V> applyNode(block: Function2<T, V, Unit>, composer: Composer, value: V) = h0.d_2.P(block, composer, value)

    @JvmStatic
    fun updateFlags(flags: Int): Int = h0.d_2.S(flags)
}
