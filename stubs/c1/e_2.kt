// Stand-in: minified androidx.compose.ui.graphics.drawscope.DrawScope (D the draw context, its i() the canvas: b drawPath, n save, l restore, j translate); only library code merged into app classes uses it, and nothing runs that code.
package c1

interface e_2 {
    fun D(): Context

    interface Context {
        fun i(): Canvas
    }

    interface Canvas {
        fun b(path: Any?, paint: Any?)

        fun n()

        fun l()

        fun j(dx: Float, dy: Float)
    }
}
