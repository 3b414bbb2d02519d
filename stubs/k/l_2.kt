// Stand-in: minified an animation spec of androidx.compose.animation.core; only library code merged into app classes uses it, and nothing runs that code.
package k

class l_2
