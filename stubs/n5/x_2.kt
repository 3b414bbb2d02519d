// Stand-in: minified kotlinx.coroutines.CoroutineDispatcher (the ContinuationInterceptor merged in); only a type here.
package n5

abstract class x_2 : r4.e_2
