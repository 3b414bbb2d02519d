// Stand-in: minified kotlinx.coroutines.flow's SafeFlow; only library code merged into app classes uses it, and nothing runs that code.
package q5

/**
 * Here collect never runs block, unlike SafeFlow, which runs it with the collector.
 */
class i_2(@JvmField val block: Any?) {
    suspend fun collect(collector: Any?) {}
}
