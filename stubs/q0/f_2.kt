// Stand-in: minified an entry of the saveable state registry; only library code merged into app classes uses it, and nothing runs that code.
package q0

class f_2
