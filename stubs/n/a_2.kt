// Stand-in: minified a row scope of the merged text field code; only library code merged into app classes uses it, and nothing runs that code.
package n

interface a_2
