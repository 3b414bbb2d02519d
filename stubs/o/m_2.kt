// Stand-in: minified foundation's DefaultScrollableState over its consume callback; only library code merged into app classes uses it, and nothing runs that code.
package o

class m_2(@JvmField val onDelta: c1_2) : b1_2
