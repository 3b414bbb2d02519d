// Stand-in: minified the suspend body of snapshotFlow's flow; only library code merged into app classes uses it, and nothing runs that code.
package app.viewmodel

class h2_2(@JvmField val block: Any?, completion: Any?)
