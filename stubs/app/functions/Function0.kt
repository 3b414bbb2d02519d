// Stand-in: invented name of kotlin.jvm.functions.Function0; it is b5.a_2.
package app.functions

interface Function0 : b5.a_2
