// Stand-in: kotlin's coerceIn, under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.icons

object PlayIcons {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
