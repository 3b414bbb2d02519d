// Stand-in: minified the press-and-tap suspend lambda of foundation's tap gestures; only library code merged into app classes uses it, and nothing runs that code.
package o

class n1(scope: Any?, onPress: Any?, onTap: Any?, pressState: Any?, completion: Any?)
