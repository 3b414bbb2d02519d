// Stand-in: minified TraversableNode.Companion.TraverseDescendantsAction; only library code merged into app classes uses it, and nothing runs that code.
package q1

enum class p1_2 { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
