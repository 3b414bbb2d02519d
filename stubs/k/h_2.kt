// Stand-in: minified animation's AnimatedContentScope; only library code merged into app classes uses it, and nothing runs that code.
package k

interface h_2
