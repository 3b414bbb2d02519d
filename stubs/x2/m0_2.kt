// Stand-in: minified WindowInsetsControllerCompat implementation (API 26); E = setAppearanceLightStatusBars.
package x2

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

open class m0_2(@JvmField val window: Window) {
    fun E(light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
