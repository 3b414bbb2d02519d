// Stand-in: compose-ui text's TextRange (areEqual, and the unspecified range), under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.text.layout

object TextRange {
    @JvmField
    val unspecifiedRange: Long = 0L

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}
