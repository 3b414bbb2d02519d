// Stand-in: minified the request wrapper of a platform text input session; only library code merged into app classes uses it, and nothing runs that code.
package y

class b_2(request: Any?)
