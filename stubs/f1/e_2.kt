// Stand-in: minified ImageVector (a final class), so it holds the real vector.
package f1

class e_2(@JvmField val vector: androidx.compose.ui.graphics.vector.ImageVector)
