// Stand-in: minified the snapshotFlow read lambda of foundation; only library code merged into app classes uses it, and nothing runs that code.
package d0

class o_2(value: Any?, kind: Int)
