// Stand-in: invented name of kotlin's CollectionsKt: headOrNull = singleOrNull, join = joinToString with its defaults.
package app.collections

object CollectionOps {
    @JvmStatic
    fun headOrNull(list: List<*>): Any? = list.singleOrNull()

    // joinToString(separator, prefix, postfix, ..., transform); null arguments are the defaulted ones.
    @JvmStatic
    fun join(list: List<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        list.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
