// Stand-in: invented name of kotlin.jvm.functions.Function4.
package functions

interface Function4 : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>
