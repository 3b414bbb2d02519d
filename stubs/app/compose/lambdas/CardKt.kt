// Stand-in: material3 CardKt under its own name in app.compose.lambdas: Card (modifier, shape, colors, elevation, content with its mask); it is z4.d.
package app.compose.lambdas

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object CardKt {
    @JvmStatic
    fun Card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        z4.d(modifier, shape, colors, elevation, content, composer, changed, mask)
}
