// Stand-in: minified the placement block of material3's tab baseline layout, merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

class TextLayout(
    val text: o1.o0_2?, val icon: o1.o0_2?, val measure: o1.h0_2, val width: Int, val height: Int,
    val firstBaseline: Int?, val lastBaseline: Int?,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {}
}
