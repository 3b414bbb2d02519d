// Stand-in: invented name of kotlin.jvm.functions.Function2 (a composable lambda or restart block: composer, changed flags).
package app.function

interface Block2 : Function2<Any?, Any?, Any?>
