// Stand-in: minified the text value collector of foundation's text input session; only library code merged into app classes uses it, and nothing runs that code.
package m

class t_2(field: Any?, input: Any?, options: Any?, service: Any?, kind: Int)
