// Stand-in: minified the block that Recomposer.recompositionRunner runs; only library code merged into app classes uses it, and nothing runs that code.
package app.viewmodel

interface r1_2
