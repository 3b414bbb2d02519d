// Stand-in: invented name of kotlin.ranges.IntProgression, its last and step read as fields.
package ranges

open class IntProgression(first: Int, endInclusive: Int, step: Int) {
    private val real = kotlin.ranges.IntProgression.fromClosedRange(first, endInclusive, step)

    @JvmField
    val last: Int = real.last

    @JvmField
    val step: Int = real.step
}
