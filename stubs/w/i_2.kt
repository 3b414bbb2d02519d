// Stand-in: minified a text field's label provider (a composable that gives the label); only library code merged into app classes uses it, and nothing runs that code.
package w

interface i_2 : Function2<h0.p_2, Int, Any?>
