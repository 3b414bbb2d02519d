// Stand-in: compose-ui text's TextRange packing (pack start and end into a long), under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.geometry

object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
