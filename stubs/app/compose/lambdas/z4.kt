// Stand-in: minified material3 holder (R8 merged statics); k = dynamicTonalPalette(context) from the system palette (API 31+).
package app.compose.lambdas

import android.content.Context

object z4 {
    private val neutralTones = intArrayOf(100, 98, 96, 95, 94, 92, 90, 87, 80, 60, 50, 30, 24, 22, 20, 17, 12, 10, 6, 4, 0)
    private val accentTones = intArrayOf(100, 90, 80, 40, 30, 20, 10)

    /**
     * The system palette has the tones 100, 99, 95, 90, 80, ..., 10, 0 (system_*_0 to _1000); a
     * tone between them takes the nearest one.
     */
    @JvmStatic
    fun k(context: Context): y6_2 {
        val shades = intArrayOf(0, 10, 50, 100, 200, 300, 400, 500, 600, 700, 800, 900, 1000)
        val shadeTones = intArrayOf(100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0)
        fun tone(group: String, tone: Int): Long {
            val nearest = shadeTones.indices.minBy { kotlin.math.abs(shadeTones[it] - tone) }
            val id = context.resources.getIdentifier("system_${group}_${shades[nearest]}", "color", "android")
            return b1_2.a.a(context, id)
        }
        val tones = neutralTones.map { tone("neutral1", it) } +
            accentTones.map { tone("accent1", it) } + accentTones.map { tone("accent2", it) } + accentTones.map { tone("accent3", it) }
        return y6_2(tones.toLongArray())
    }
}
