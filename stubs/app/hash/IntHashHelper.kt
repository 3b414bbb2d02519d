// Stand-in: the hash step of a data class (value + hash times the factor), under the invented name that merged library code in app/text gives it; nothing runs that code.
package app.hash

object IntHashHelper {
    @JvmStatic
    fun combine(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor
}
