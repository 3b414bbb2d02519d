// Stand-in: minified material3 ButtonDefaults: a = the outlined shape (read and unused), b(scheme) = the scheme's outlined button colors, whose a(...) is copy.
package e0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object z_2 {
    /**
     * Always RectangleShape here, where Material3's outlined button shape is fully rounded.
     */
    @JvmField
    val a: Shape = RectangleShape

    /** The outlined button's colors from the scheme: transparent containers, primary and faded content. */
    @JvmStatic
    fun b(scheme: app.compose.lambdas.c1_2): Colors = Colors(scheme)

    class Colors(private val scheme: app.compose.lambdas.c1_2) {
        /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) */
        fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = ButtonColors(
            Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()),
        )
    }
}
