// Stand-in: minified androidx.compose.ui.layout.Placeable.PlacementScope with its place helpers (f placeRelative, d place, g placeRelative at ints, h placeWithLayer); only library code merged into app classes uses it, and nothing runs that code.
package o1

abstract class n0_2 {
    companion object {
        /**
         * Empty body, so nothing is placed, unlike PlacementScope.placeRelative.
         */
        @JvmStatic
        fun f(scope: n0_2, placeable: o0_2, x: Int, y: Int) {}

        @JvmStatic
        fun d(scope: n0_2, placeable: o0_2, x: Int, y: Int) {}

        @JvmStatic
        fun g(scope: n0_2, placeable: o0_2, x: Int, y: Int) {}

        @JvmStatic
        fun h(scope: n0_2, placeable: o0_2, x: Int, y: Int, layerBlock: Any?, mask: Int) {}
    }
}
