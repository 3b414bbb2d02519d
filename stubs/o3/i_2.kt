// Stand-in: minified androidx.navigation's NavigatorState (g pushes with transition, e pops); only library code merged into app classes uses it, and nothing runs that code.
package o3

class i_2 {
    /**
     * Both do nothing here, so no entry is ever pushed or popped.
     */
    fun g(entry: Any?) {}

    fun e(entry: Any?, saveState: Boolean) {}
}
