// Stand-in: minified material3 typography tokens (a, g); only library code merged into app classes uses it, and nothing runs that code.
package g0

enum class p_2 { a, g }
