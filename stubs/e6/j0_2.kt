// Stand-in: minified kotlinx.serialization IntSerializer; a is Int.serializer().
package e6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object j0_2 {
    @JvmField
    val a: KSerializer<Int> = Int.serializer()
}
