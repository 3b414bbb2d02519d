// Stand-in: minified material3 ColorScheme (a final class); its roles as packed Color longs in the fields a..J (declaration order). e0.c1_2 is it.
package app.compose.lambdas

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

open class c1_2(roles: LongArray) {
    @JvmField val a = roles[0]
    @JvmField val b = roles[1]
    @JvmField val c = roles[2]
    @JvmField val d = roles[3]
    @JvmField val e = roles[4]
    @JvmField val f = roles[5]
    @JvmField val g = roles[6]
    @JvmField val h = roles[7]
    @JvmField val i = roles[8]
    @JvmField val j = roles[9]
    @JvmField val k = roles[10]
    @JvmField val l = roles[11]
    @JvmField val m = roles[12]
    @JvmField val n = roles[13]
    @JvmField val o = roles[14]
    @JvmField val p = roles[15]
    @JvmField val q = roles[16]
    @JvmField val r = roles[17]
    @JvmField val s = roles[18]
    @JvmField val t = roles[19]
    @JvmField val u = roles[20]
    @JvmField val v = roles[21]
    @JvmField val w = roles[22]
    @JvmField val x = roles[23]
    @JvmField val y = roles[24]
    @JvmField val z = roles[25]
    @JvmField val A = roles[26]
    @JvmField val B = roles[27]
    @JvmField val C = roles[28]
    @JvmField val D = roles[29]
    @JvmField val E = roles[30]
    @JvmField val F = roles[31]
    @JvmField val G = roles[32]
    @JvmField val H = roles[33]
    @JvmField val I = roles[34]
    @JvmField val J = roles[35]

    private val roles = roles.copyOf()

    /** The real scheme, roles in ColorScheme's constructor order. */
    fun scheme(): ColorScheme {
        // Each call builds a new ColorScheme from the copied roles. Two calls therefore give
        // distinct objects, whereas the library class is itself the scheme.
        val r = roles.map { Color(it.toULong()) }
        return ColorScheme(
            r[0], r[1], r[2], r[3], r[4], r[5], r[6], r[7], r[8], r[9], r[10], r[11], r[12], r[13], r[14], r[15], r[16], r[17],
            r[18], r[19], r[20], r[21], r[22], r[23], r[24], r[25], r[26], r[27], r[28], r[29], r[30], r[31], r[32], r[33], r[34], r[35],
        )
    }

    companion object {
        /** The roles of a real scheme, in constructor order. */
        fun roles(s: ColorScheme): LongArray = listOf(
            s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary,
            s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer,
            s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint,
            s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline,
            s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest,
            s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim,
        ).map { it.value.toLong() }.toLongArray()
    }
}
