// Stand-in: minified VectorKt; a = DefaultFillType (PathFillType.NonZero, value 0), read and unused by the icon builders.
package f1

object a0_2 {
    @JvmField
    val a: Int = 0
}
