// Stand-in: minified foundation's LegacyTextFieldState (d the layout result, x and y the selection and deletion ranges, v the highlight paint, w_3 its color); only library code merged into app classes uses it, and nothing runs that code.
package w

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class n0_2 {
    @JvmField
    val x: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val y: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    val v = Paint()

    @JvmField
    var w_3: Long = 0L

    @JvmField
    val a = Delegate()

    /** The text delegate: b the style, g the density, h the font resolver. */
    class Delegate {
        @JvmField
        val b: Any? = null

        @JvmField
        val g: Any? = null

        @JvmField
        val h: Any? = null
    }

    fun d(): LayoutResult? = null

    class Paint {
        /**
         * Ignores the color here; the library Paint's color setter stores it for later drawing.
         */
        fun e(color: Long) {}
    }

    /** The text layout: a its input (b the style, f the overflow), b the paragraphs, c the size; j a range's path. */
    class LayoutResult(@JvmField val a: Layout)

    class Layout(@JvmField val a: Input, @JvmField val b: Paragraphs, @JvmField val c: Long) {
        /**
         * Always null here, while TextLayoutResult.getPathForRange returns a Path for the range.
         */
        fun j(start: Int, end: Int): Any? = null
    }

    class Input(@JvmField val b: Style, @JvmField val f: Int)

    class Style(@JvmField val a: Span) {
        fun b(): Long = 16L
    }

    class Span(@JvmField val a: k2.l_2, @JvmField val m_3: k2.j_2?, @JvmField val n: a1.p0_2?, @JvmField val p: c1.f_2?)

    class Paragraphs(@JvmField val c: Boolean, @JvmField val d: Float, @JvmField val e: Float, @JvmField val h: List<Info>)

    class Info(@JvmField val a: Paragraph)

    interface Paragraph {
        fun f(canvas: c1.e_2.Canvas, color: Long, shadow: a1.p0_2, decoration: k2.j_2, drawStyle: c1.f_2)

        fun b(): Float
    }
}
