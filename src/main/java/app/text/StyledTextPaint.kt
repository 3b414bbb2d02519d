/*
 * Extends TextPaint with setters that cache the last colour, brush, draw style, shadow and
 * decoration they applied, and do no work when the same value is passed again. getNativePaint
 * creates one a1.j_2 around this paint on first use, and several setters go through it. setBrush
 * fills the brush, brushSize and shader cache, which setColorValue clears.
 */
package app.text

import a1.m0_2
import a1.p0_2
import a1.r_2
import a1.s0_2
import a1.s_2
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.lifecycle.k0_2
import app.viewmodel.d0_2
import i5.u_2

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    private var nativePaint: a1.j_2? = null
    private var textDecoration: k2.j_2? = null
    private var color: Int = 0
    private var shadow: p0_2? = null
    private var brush: r_2? = null
    private var shader: d0_2<*>? = null
    private var brushSize: z0.f_2? = null
    private var drawStyle: c1.f_2? = null

    /**
     * Created on first use and reused, so every call works on the same a1.j_2.
     */
    fun getNativePaint(): a1.j_2 =
        nativePaint ?: a1.j_2(this).also { nativePaint = it }

    fun setTextColor(color: Int) {
        // The cached color starts at 0, so a first call with 0 does nothing.
        if (this.color != color) {
            getNativePaint().d(color)
            this.color = color
        }
    }

    fun setBrush(brush: r_2?, size: Long, alpha: Float) {
        if (brush == null) {
            shader = null; this.brush = null; brushSize = null
            setShader(null as Shader?)
        } else if (brush is s0_2) {
            setColorValue(u_2.z(brush.a, alpha))
        } else if (brush is s_2) {
            // The shader is rebuilt only when the brush or size differs from the cached pair; a
            // size of 9205357640488583168L never rebuilds, so any earlier shader stays in place.
            val sameBrush = this.brush == brush && brushSize.let { it != null && z0.f_2.a(it.a, size) }
            if (!sameBrush && size != 9205357640488583168L) {
                this.brush = brush; brushSize = z0.f_2(size)
                shader = h0.d_2.B(k0_2(brush, size))
            }
            // Runs on every s_2 call and passes null when no shader was ever built.
            getNativePaint().h(shader?.value as Shader?)
            h2.j_2.b(this, alpha)
        }
    }

    fun setColorValue(colorValue: Long) {
        // The colour value 16L is ignored and leaves the colour and shader as they were.
        if (colorValue != 16L) {
            // The cached text colour follows, so a later setTextColor with another value applies.
            color = m0_2.w(colorValue)
            setColor(color)
            shader = null; brush = null; brushSize = null
            setShader(null as Shader?)
        }
    }

    fun setDrawStyle(drawStyle: c1.f_2?) {
        // A null style is ignored rather than reset; styles other than c1.h_2.a and c1.i_2 are
        // cached but not applied.
        if (drawStyle != null && this.drawStyle != drawStyle) {
            this.drawStyle = drawStyle
            if (drawStyle == c1.h_2.a) {
                setStyle(Paint.Style.FILL)
            } else if (drawStyle is c1.i_2) {
                getNativePaint().l(1)
                getNativePaint().k(drawStyle.a)
                (getNativePaint().b as Paint).setStrokeMiter(drawStyle.b)
                getNativePaint().j(drawStyle.d)
                getNativePaint().i(drawStyle.c)
                (getNativePaint().b as Paint).setPathEffect(null)
            }
        }
    }

    fun setShadowStyle(shadow: p0_2?) {
        if (shadow != null && this.shadow != shadow) {
            this.shadow = shadow
            if (shadow == p0_2.d) {
                clearShadowLayer()
            } else {
                // A zero radius is raised to Float.MIN_VALUE, because setShadowLayer removes the
                // shadow when the radius is 0.
                val blurRadius = if (shadow.c == 0.0f) Float.MIN_VALUE else shadow.c
                setShadowLayer(blurRadius, z0.c_2.d(shadow.b), z0.c_2.e(shadow.b), m0_2.w(shadow.a))
            }
        }
    }

    fun setTextDecoration(decoration: k2.j_2?) {
        if (decoration != null && textDecoration != decoration) {
            textDecoration = decoration
            // Bit 1 of decoration.a turns on underline and bit 2 turns on strike-through: a = 3
            // sets both, and a = 2 sets only strike-through.
            isUnderlineText = decoration.a or 1 == decoration.a
            isStrikeThruText = decoration.a or 2 == decoration.a
        }
    }
}
