// Stand-in: minified the back-event collector of the navigation back handler; only library code merged into app classes uses it, and nothing runs that code.
package e0

class i2_2(entries: Any?, inProgress: Any?, progress: Any?, kind: Int)
