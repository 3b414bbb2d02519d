// Stand-in: minified TapGestureDetectorKt; a is NoPressGesture.
package o

object s1 {
    @JvmField
    val a: f0_2 = object : f0_2 {}
}
