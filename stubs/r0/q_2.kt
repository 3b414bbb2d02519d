// Stand-in: minified name of androidx.compose.runtime.snapshots.SnapshotStateList; a mutable list like it.
package r0

interface q_2<T> : MutableList<T>
