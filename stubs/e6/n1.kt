// Stand-in: minified kotlinx.serialization StringSerializer; a is the instance, String.serializer().
package e6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class n1 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = n1()
    }
}
