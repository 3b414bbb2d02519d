// Stand-in: invented name of androidx.compose.ui.graphics.ColorKt: color(argb) is Color(Long) as its packed long (a1.m0_2.d).
package graphics

object ColorKt {
    @JvmStatic
    fun color(argb: Long): Long = a1.m0_2.d(argb)
}
