// Stand-in: minified kotlinx.coroutines.CoroutineScope.
package n5

typealias b0 = kotlinx.coroutines.CoroutineScope
