// Stand-in: invented name of the R8 outline that throws kotlin.NoWhenBranchMatchedException.
package app.cache

object BranchErrors {
    @JvmStatic
    fun noWhenBranchMatched(): Unit = throw NoWhenBranchMatchedException()
}
