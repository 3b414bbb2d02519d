// Stand-in: R8-merged holder of icon caches; d caches Filled.TrendingUp.
package s6

object d_2 {
    @JvmField
    var d: f1.e_2? = null
}
