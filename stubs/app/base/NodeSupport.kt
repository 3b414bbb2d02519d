// Stand-in: invented name of the R8 outline that stores a layout node's compound key hash and sets it on the node; it is a0.l_2.t.
package app.base

import androidx.compose.runtime.Composer

object NodeSupport {
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) = a0.l_2.t(hash, composer, value, block)
}
