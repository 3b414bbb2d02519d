// Stand-in: minified androidx.compose.runtime.MutableFloatState (g its value); only library code merged into app classes uses it, and nothing runs that code.
package h0

interface d1_2 {
    fun g(): Float
}
