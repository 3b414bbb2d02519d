// Stand-in: R8-merged holder of icon caches: b Filled.Add, c the Info icon, d Filled.TrendingUp; P() is the ArrowBack icon.
package s6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object d_2 {
    @JvmField
    var b: f1.e_2? = null

    @JvmStatic
    fun P(): f1.e_2 = f1.e_2(Icons.AutoMirrored.Filled.ArrowBack)

    @JvmField
    var c: f1.e_2? = null

    @JvmField
    var d: f1.e_2? = null
}
