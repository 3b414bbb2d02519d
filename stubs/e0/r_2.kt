// Stand-in: minified an apply observer lambda of the recomposer; only library code merged into app classes uses it, and nothing runs that code.
package e0

class r_2(kind: Int, target: Any?)
