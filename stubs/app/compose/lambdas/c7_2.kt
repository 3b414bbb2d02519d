// Stand-in: minified material3 TypographyKt; a = LocalTypography (as b7_2), provided by j3_2 (MaterialTheme).
package app.compose.lambdas

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object c7_2 {
    @JvmField
    val a: ProvidableCompositionLocal<b7_2> = staticCompositionLocalOf { e0.b7_2(Typography()) }
}
