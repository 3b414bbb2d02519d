// Stand-in: minified material3 shapes merged into app.compose.lambdas: the field a is LocalShapes (as n5_2, the default shapes); a(token) the shape of a token, which only library code merged into app classes uses, and nothing runs that code.
package app.compose.lambdas

import androidx.compose.material3.Shapes
import androidx.compose.runtime.staticCompositionLocalOf

object o5_2 {
    @JvmField
    val a = app.viewmodel.k2_2(staticCompositionLocalOf { n5_2(Shapes()) })

    /**
     * This always returns null, unlike the library, which returns the Shape of the token.
     */
    @JvmStatic
    fun a(token: Int, composer: h0.p_2): Any? = null
}
