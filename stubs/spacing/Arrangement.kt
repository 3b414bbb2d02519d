// Stand-in: invented name of foundation-layout's Arrangement (a vertical one here); hands on to the real one.
package spacing

open class Arrangement(@JvmField val real: androidx.compose.foundation.layout.Arrangement.Vertical) :
    androidx.compose.foundation.layout.Arrangement.Vertical by real
