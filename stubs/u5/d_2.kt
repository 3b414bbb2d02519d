// Stand-in: minified name of kotlinx.coroutines' IO dispatcher holder; e is Dispatchers.IO.
package u5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val e: CoroutineDispatcher = Dispatchers.IO
}
