// Stand-in: minified androidx.compose.runtime.snapshots.SnapshotKt (b the lock, g the apply observers, f advances the global snapshot); only library code merged into app classes uses it, and nothing runs that code.
package r0

object n_2 {
    @JvmField
    val b = Any()

    @JvmField
    var g: List<Any?> = emptyList()

    /**
     * Here f does nothing, where the library advances the global snapshot.
     */
    @JvmStatic
    fun f(block: Any?) {}
}
