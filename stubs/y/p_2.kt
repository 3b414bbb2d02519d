// Stand-in: minified a platform text input request; only library code merged into app classes uses it, and nothing runs that code.
package y

class p_2
