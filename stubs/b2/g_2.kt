// Stand-in: minified a text-input value converter (p the value of a list of parts); only library code merged into app classes uses it, and nothing runs that code.
package b2

interface g_2 {
    fun p(values: List<*>): Any?
}
