// Stand-in: minified the frame callback lambda of foundation's ContentInViewNode; only library code merged into app classes uses it, and nothing runs that code.
package c

class c_2(node: Any?, job: Any?, scope: Any?, kind: Int)
