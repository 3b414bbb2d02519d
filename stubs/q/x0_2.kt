// Stand-in: minified foundation's WindowInsets of a scaffold; only library code merged into app classes uses it, and nothing runs that code.
package q

interface x0_2
