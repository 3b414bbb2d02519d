// Stand-in: R8 outline from the inlined Layout: store the compound key hash and set it on the node.
package a0

import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic
    fun <T> t(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        // Updates the remembered value and applies block on every call; Compose's Updater.set does
        // this only while inserting or when the remembered value differs.
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }
}
