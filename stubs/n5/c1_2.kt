// Stand-in: minified kotlinx.coroutines.Job; only library code merged into app classes uses it, and nothing runs that code.
package n5

typealias c1_2 = kotlinx.coroutines.Job
