// Stand-in: minified androidx.compose.ui.node.TraversableNode; only library code merged into app classes uses it, and nothing runs that code.
package q1

interface q1_2
