// Stand-in: minified the holder of foundation's current input session (c the session); only library code merged into app classes uses it, and nothing runs that code.
package y

class c_2 {
    @JvmField
    var c: t_2? = null
}
