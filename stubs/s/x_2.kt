// Stand-in: minified foundation's lazy item key holder (a the key, c the last index); only library code merged into app classes uses it, and nothing runs that code.
package s

class x_2(@JvmField val a: Any?) {
    @JvmField
    var c: Int = 0
}
