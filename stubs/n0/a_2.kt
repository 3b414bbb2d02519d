// Stand-in: minified kotlinx.collections.immutable's Links of an ordered set; only library code merged into app classes uses it, and nothing runs that code.
package n0

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
