// Stand-in: minified R8-merged holder: c caches the Calculate icon, d the PlayArrow icon.
package o4

object l_2 {
    @JvmField
    var c: f1.e_2? = null

    @JvmField
    var d: f1.e_2? = null
}
