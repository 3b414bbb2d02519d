// Stand-in: minified kotlin.Unit; a is Unit itself.
package n4

object w_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
