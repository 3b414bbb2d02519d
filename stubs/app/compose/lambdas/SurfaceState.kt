// Stand-in: minified material3's NavigationBarItemColors (the label colors), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

class SurfaceState(val selectedColor: Long, val unselectedColor: Long, val disabledSelectedColor: Long)
