// Stand-in: invented name of material3's CardKt: card is Card (app.compose.lambdas.z4.d).
package widgets

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Cards {
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        app.compose.lambdas.z4.d(modifier, shape, colors, elevation, content, composer, changed, mask)
}
