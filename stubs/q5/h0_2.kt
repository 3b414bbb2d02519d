// Stand-in: minified name of the kotlinx.coroutines.flow operator facade; l is first().
package q5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object h0_2 {
    @JvmStatic
    suspend fun l(flow: Flow<*>): Any? = flow.first()
}
