// Stand-in: minified the AndroidDragAndDropManager (b its interested nodes); only library code merged into app classes uses it, and nothing runs that code.
package r1

class i1_2 {
    @JvmField
    val b: MutableSet<Any?> = HashSet()
}
