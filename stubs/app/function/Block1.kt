// Stand-in: invented name of kotlin.jvm.functions.Function1 (an onValueChange or a configure block).
package app.function

typealias Block1 = (Any?) -> Unit
