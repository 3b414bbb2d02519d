// Stand-in: invented name of kotlinx.serialization's SerialKind.ENUM; INSTANCE is that kind.
package app.descriptors

import kotlinx.serialization.descriptors.SerialKind

object EnumKind {
    @JvmField
    val INSTANCE: SerialKind = SerialKind.ENUM
}
