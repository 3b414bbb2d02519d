// Stand-in: minified the placement block of a measured child (places it at the origin), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

class PlacementLambda(val placeable: o1.o0_2, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {}
}
