// Stand-in: minified kotlinx.coroutines.internal.ThreadState: b the old values, c the elements, d the next index.
package s5

class u_2(n: Int) {
    @JvmField
    val b: Array<Any?> = arrayOfNulls(n)

    @JvmField
    val c: Array<r4.e_2?> = arrayOfNulls(n)

    @JvmField
    var d: Int = 0
}
