// Stand-in: minified material3 indicator colors (c), merged into app.compose.lambdas; only library code merged into app classes uses it, and nothing runs that code.
package app.compose.lambdas

class v3_2(@JvmField val c: Long)
