// Stand-in: invented name of kotlin's Function2 (raw in the Java that implements it); extends it.
package b5

interface Function2 : kotlin.Function2<Any?, Any?, Any?>
