// Stand-in: minified kotlin.jvm.functions.Function1.
package b5

interface c_2 : Function1<Any?, Any?>
