// Stand-in: minified material3 Shapes: b small, c medium.
package app.compose.lambdas

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class n5_2(shapes: Shapes) {
    @JvmField val b: Shape = shapes.small
    @JvmField val c: Shape = shapes.medium
}
