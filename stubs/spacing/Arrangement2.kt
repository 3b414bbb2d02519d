// Stand-in: invented name of foundation-layout's Arrangement object; DEFAULT is Arrangement.Top.
package spacing

object Arrangement2 {
    @JvmField
    val DEFAULT = Arrangement(androidx.compose.foundation.layout.Arrangement.Top)
}
