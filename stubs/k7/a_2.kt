// Stand-in: minified R8-merged holder of icon caches: a_3 the wallet icon, b Edit, c Sync.
package k7

object a_2 {
    @JvmField
    var a_3: f1.e_2? = null

    @JvmField
    var b: f1.e_2? = null

    @JvmField
    var c: f1.e_2? = null
}
