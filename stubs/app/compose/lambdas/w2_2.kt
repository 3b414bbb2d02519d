// Stand-in: minified material3 colors holder (b a color), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

class w2_2(@JvmField val b: Long)
