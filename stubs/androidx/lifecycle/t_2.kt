// Stand-in: minified androidx.lifecycle.LifecycleOwner (f the lifecycle, a adds an observer); only library code merged into app classes uses it, and nothing runs that code.
package androidx.lifecycle

interface t_2 {
    fun f(): Observed

    interface Observed {
        fun a(observer: Any?)
    }
}
