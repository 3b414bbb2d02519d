// Stand-in: invented name of kotlin's MapsKt: valueFor = getValue.
package app.collections

object MapOps {
    @JvmStatic
    fun valueFor(key: Any?, map: Map<*, *>): Any? = (map as Map<Any?, Any?>).getValue(key)
}
