// Stand-in: R8-merged holder of icon caches: c the Info icon, d Filled.TrendingUp.
package s6

object d_2 {
    @JvmField
    var c: f1.e_2? = null

    @JvmField
    var d: f1.e_2? = null
}
