// Stand-in: invented name of material3's ShapesKt; KEY is LocalShapes, the theme's shapes.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.material

import androidx.compose.material3.Shapes
import androidx.compose.runtime.CompositionLocal

object LocalShapeSets {
    @JvmField
    val KEY: CompositionLocal<Shapes> = androidx.compose.material3.LocalShapes
}
