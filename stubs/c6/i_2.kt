// Stand-in: minified holder of kotlinx.serialization's StructureKind objects: d CLASS, g OBJECT.
package c6

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

class i_2(@JvmField val kind: SerialKind) {
    override fun equals(other: Any?) = other is i_2 && other.kind == kind
    override fun hashCode() = kind.hashCode()

    companion object {
        @JvmField
        val d = i_2(StructureKind.CLASS)

        @JvmField
        val g = i_2(StructureKind.OBJECT)
    }
}
