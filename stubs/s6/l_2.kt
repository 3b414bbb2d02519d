// Stand-in: minified R8-merged holder: e caches the Logout icon, f the Visibility icon; e(modifier) draws the loading view (a progress indicator in a full-width box).
package s6

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmField
    var e: f1.e_2? = null

    @JvmField
    var f: f1.e_2? = null

    @JvmStatic
    fun e(modifier: Modifier?, composer: Composer, changed: Int) {
        val draw: @Composable () -> Unit = {
            Box((modifier ?: Modifier).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    // Offset(x, y) packed
    @JvmStatic
    fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun a(modifier: Modifier, content: Function1<Any?, Any?>, composer: Composer, changed: Int) {}
}
