// Stand-in: minified material3 Typography (a final class); its styles in declaration order a..o. e0.b7_2 is it.
package app.compose.lambdas

import androidx.compose.material3.Typography
import app.text.layout.h0_2

/**
 * Open here, unlike material3's Typography, which is final; the fields wrap its fifteen styles in
 * declaration order.
 */
open class b7_2(@JvmField val typography: Typography) {
    @JvmField val a = h0_2(typography.displayLarge)
    @JvmField val b = h0_2(typography.displayMedium)
    @JvmField val c = h0_2(typography.displaySmall)
    @JvmField val d = h0_2(typography.headlineLarge)
    @JvmField val e = h0_2(typography.headlineMedium)
    @JvmField val f = h0_2(typography.headlineSmall)
    @JvmField val g = h0_2(typography.titleLarge)
    @JvmField val h = h0_2(typography.titleMedium)
    @JvmField val i = h0_2(typography.titleSmall)
    @JvmField val j = h0_2(typography.bodyLarge)
    @JvmField val k = h0_2(typography.bodyMedium)
    @JvmField val l = h0_2(typography.bodySmall)
    @JvmField val m = h0_2(typography.labelLarge)
    @JvmField val n = h0_2(typography.labelMedium)
    @JvmField val o = h0_2(typography.labelSmall)
}
