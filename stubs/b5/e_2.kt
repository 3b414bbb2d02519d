// Stand-in: minified kotlin.jvm.functions.Function2 (kotlin.Function2 by full name: b5.Function2 is another stand-in).
package b5

interface e_2 : kotlin.Function2<Any?, Any?, Any?>
