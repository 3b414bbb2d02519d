// Stand-in: minified material3 ColorSchemeKt; f = lightColorScheme, c = darkColorScheme with their $default masks, a = LocalColorScheme (as c1_2).
package app.compose.lambdas

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.material3.lightColorScheme

/**
 * R8 pruned onError, errorContainer and onErrorContainer (indices 23-25), so the calls pass 33
 * roles; the static schemes pass the first 34 roles unpruned. The two masks still count the 36
 * roles: a set bit takes the role of the default scheme.
 */
object e1_2 {
    /** The theme's color scheme as the first commit reads it; j3_2 (MaterialTheme) provides it. */
    @JvmField
    val a: ProvidableCompositionLocal<c1_2> = staticCompositionLocalOf { e0.c1_2(c1_2.roles(lightColorScheme())) }

    @JvmStatic
    fun f(
        a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long,
        a11: Long, a12: Long, a13: Long, a14: Long, a15: Long, a16: Long, a17: Long, a18: Long, a19: Long, a20: Long,
        a21: Long, a22: Long, a23: Long, a24: Long, a25: Long, a26: Long, a27: Long, a28: Long, a29: Long, a30: Long,
        a31: Long, a32: Long, mask0: Int, mask1: Int,
    ): c1_2 = build(true, pruned(longArrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32)), mask0, mask1)

    @JvmStatic
    fun c(
        a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long,
        a11: Long, a12: Long, a13: Long, a14: Long, a15: Long, a16: Long, a17: Long, a18: Long, a19: Long, a20: Long,
        a21: Long, a22: Long, a23: Long, a24: Long, a25: Long, a26: Long, a27: Long, a28: Long, a29: Long, a30: Long,
        a31: Long, a32: Long, mask0: Int, mask1: Int,
    ): c1_2 = build(false, pruned(longArrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32)), mask0, mask1)

    @JvmStatic
    fun f(
        a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long,
        a11: Long, a12: Long, a13: Long, a14: Long, a15: Long, a16: Long, a17: Long, a18: Long, a19: Long, a20: Long,
        a21: Long, a22: Long, a23: Long, a24: Long, a25: Long, a26: Long, a27: Long, a28: Long, a29: Long, a30: Long,
        a31: Long, a32: Long, a33: Long, mask0: Int, mask1: Int,
    ): c1_2 = build(true, longArrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, 0L, 0L), mask0, mask1)

    @JvmStatic
    fun c(
        a0: Long, a1: Long, a2: Long, a3: Long, a4: Long, a5: Long, a6: Long, a7: Long, a8: Long, a9: Long, a10: Long,
        a11: Long, a12: Long, a13: Long, a14: Long, a15: Long, a16: Long, a17: Long, a18: Long, a19: Long, a20: Long,
        a21: Long, a22: Long, a23: Long, a24: Long, a25: Long, a26: Long, a27: Long, a28: Long, a29: Long, a30: Long,
        a31: Long, a32: Long, a33: Long, mask0: Int, mask1: Int,
    ): c1_2 = build(false, longArrayOf(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, 0L, 0L), mask0, mask1)

    /** The 33 passed roles in their places among the 36, the pruned three left to the default. */
    private fun pruned(passed: LongArray): LongArray =
        passed.copyOfRange(0, 23) + longArrayOf(0L, 0L, 0L) + passed.copyOfRange(23, 33)

    private fun build(light: Boolean, roles: LongArray, mask0: Int, mask1: Int): c1_2 {
        // The defaults come whole from lightColorScheme() or darkColorScheme(). A defaulted
        // surfaceTint (role 19) is therefore the default scheme's primary, not the primary passed
        // in, which is what the library's default gives.
        val defaults = c1_2.roles(if (light) lightColorScheme() else darkColorScheme())
        val out = LongArray(36) { i ->
            val isDefault = if (i < 32) (mask0 shr i) and 1 == 1 else (mask1 shr (i - 32)) and 1 == 1
            // A role with its bit clear but no passed value stays 0L here: roles 23 to 25 in the
            // 33-role calls, and 34 and 35 in the 34-role calls. The library builder always has a
            // value for every role.
            if (isDefault) defaults[i] else roles[i]
        }
        return e0.c1_2(out)
    }
}
