// Stand-in: invented name of IntOffset built from its packed value (IntPairs.pack).
package units

import androidx.compose.ui.unit.IntOffset

fun PackedOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
