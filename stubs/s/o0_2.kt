// Stand-in: minified foundation's LazySaveableStateHolder (b the wrapped holder state); only library code merged into app classes uses it, and nothing runs that code.
package s

class o0_2 {
    @JvmField
    val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}
