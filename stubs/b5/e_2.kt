// Stand-in: minified name of kotlin's Function2 (raw where the first commit names it); extends it.
package b5

interface e_2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?>
