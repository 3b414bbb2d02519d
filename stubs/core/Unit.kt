// Stand-in: invented name of kotlin.Unit; INSTANCE is Unit itself.
package core

class Unit private constructor() {
    companion object {
        @JvmField
        val INSTANCE: kotlin.Unit = kotlin.Unit
    }
}
