// Stand-in: minified material3 FloatingActionButtonElevationAnimatable: a..d the elevations, b snaps to them, a animates to an interaction's.
package e0

abstract class m2_2 {
    @JvmField
    var a: Float = 0f

    @JvmField
    var b: Float = 0f

    @JvmField
    var c: Float = 0f

    @JvmField
    var d: Float = 0f

    abstract fun b(continuation: kotlin.coroutines.Continuation<*>): Any?

    abstract fun a(interaction: p.h_2, continuation: kotlin.coroutines.Continuation<*>): Any?
}
