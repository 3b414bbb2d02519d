// Stand-in: minified kotlin.jvm.functions.Function3.
package b5

interface f_2 : Function3<Any?, Any?, Any?, Any?>
