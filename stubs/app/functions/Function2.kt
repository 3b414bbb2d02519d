// Stand-in: invented name of kotlin.jvm.functions.Function2; it is b5.e_2.
package app.functions

interface Function2 : b5.e_2
