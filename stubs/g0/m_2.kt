// Stand-in: minified material3 typography tokens (e, g, i); only library code merged into app classes uses it, and nothing runs that code.
package g0

enum class m_2 { e, g, i }
