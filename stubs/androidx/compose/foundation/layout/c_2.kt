// Stand-in: minified SizeKt of foundation-layout; the field c is fillMaxWidth(), b fillMaxHeight().
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxHeight() */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.fillMaxWidth() (the shared FillElement) */
    @JvmField
    val c: Modifier = Modifier.fillMaxWidth()

    /** fillMaxWidth(fraction.toFloat()) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Number): Modifier = modifier.fillMaxWidth(fraction.toFloat())

    /** height */
    @JvmStatic
    fun d(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** size */
    @JvmStatic
    fun i(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** width */
    @JvmStatic
    fun m(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    /** sizeIn / padding forms that only merged library code calls */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier

    /**
     * Like a, returns the modifier unchanged in this stub; foundation-layout's sizeIn and padding
     * forms constrain the size or add space.
     */
    @JvmStatic
    fun b(modifier: Modifier, first: Float, second: Float, mask: Int): Modifier = modifier
}
