// Stand-in: minified the saveable state holder of a navigation entry; only library code merged into app classes uses it, and nothing runs that code.
package q0

interface c_2
