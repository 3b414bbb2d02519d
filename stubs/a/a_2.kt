// Stand-in: minified R8-merged holder; a caches the CheckCircle icon.
package a

object a_2 {
    @JvmField
    var a: f1.e_2? = null
}
