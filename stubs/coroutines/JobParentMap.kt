// Stand-in: invented name of the parent links of kotlinx.coroutines' jobs, as a merged library body reads them.
package coroutines

object JobParentMap {
    @JvmField
    val parents: Map<Any?, JobNode> = emptyMap()
}
