// Stand-in: minified name of kotlin's Function2; extends it.
package b5

interface e_2<P1, P2, R> : kotlin.jvm.functions.Function2<P1, P2, R>
