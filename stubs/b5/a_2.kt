// Stand-in: minified kotlin.jvm.functions.Function0; Java classes implement it and Kotlin passes them where a function is expected.
package b5

interface a_2 : Function0<Any?>
