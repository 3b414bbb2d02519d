// Stand-in: invented name of kotlin.jvm.functions.Function3 (a composable lambda with a receiver: scope, composer, changed flags).
package app.function

interface ArityBlock : Function3<Any?, Any?, Any?, Any?>
