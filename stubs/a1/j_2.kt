// Stand-in: minified androidx.compose.ui.graphics.AndroidPaint over a platform Paint (b): d color, h shader, l style, k stroke width, j stroke join, i stroke cap; only library code merged into app classes uses it, and nothing runs that code.
package a1

class j_2(@JvmField val b: android.graphics.Paint) {
    fun d(color: Int) = b.setColor(color)

    fun h(shader: android.graphics.Shader?) {
        b.setShader(shader)
    }

    /**
     * In this stub l, j and i ignore their argument; Compose's AndroidPaint sets the style, stroke
     * join and stroke cap on the platform Paint.
     */
    fun l(style: Int) {}

    fun k(width: Float) = b.setStrokeWidth(width)

    fun j(join: Int) {}

    fun i(cap: Int) {}
}
