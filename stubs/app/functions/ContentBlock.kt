// Stand-in: invented name of kotlin.jvm.functions.Function1; it is b5.c_2.
package app.functions

interface ContentBlock : b5.c_2
