// Stand-in: minified androidx.compose.runtime.MutableFloatState (h sets the value); only library code merged into app classes uses it, and nothing runs that code.
package app.viewmodel

class c1_2 {
    /**
     * Empty body: the value is dropped, where MutableFloatState's setter stores it.
     */
    fun h(value: Float) {}
}
