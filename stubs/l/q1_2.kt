// Stand-in: minified androidx.compose.animation.core.Transition (q the target, o the play time); only library code merged into app classes uses it, and nothing runs that code.
package l

class q1_2 {
    fun q(target: Any?) {}

    fun o(playTimeNanos: Long) {}
}
