// Stand-in: minified a bring-into-view request of foundation; only library code merged into app classes uses it, and nothing runs that code.
package o

class d_2
