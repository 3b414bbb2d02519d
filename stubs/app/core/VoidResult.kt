// Stand-in: invented name of kotlin.Unit; INSTANCE is Unit itself.
package app.core

class VoidResult private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Unit = Unit
    }
}
