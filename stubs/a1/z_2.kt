// Stand-in: minified the ObserverHandle of Snapshot.registerApplyObserver (a disposes it); only library code merged into app classes uses it, and nothing runs that code.
package a1

class z_2(kind: Int, observer: Any?) {
    fun a() {}
}
