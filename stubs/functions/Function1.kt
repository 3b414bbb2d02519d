// Stand-in: invented name of kotlin.jvm.functions.Function1; it is b5.c_2.
package functions

interface Function1 : b5.c_2
