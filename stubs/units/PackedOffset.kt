// Stand-in: invented name of IntOffset's constructor from its packed value (internal in Compose): x high, y low.
package units

import androidx.compose.ui.unit.IntOffset

fun PackedOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
