// Stand-in: minified R8-merged holder; a caches the CheckCircle icon; q is the Refresh icon; h is a DataStore migration body.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 {
    @JvmField
    var a: f1.e_2? = null

    // Icons.Filled.Refresh (the market monitor's refresh button)
    @JvmStatic
    fun q(): ImageVector = Icons.Filled.Refresh

    // DataStore's runMigrations body (InitializerApi tasks); only a merged library body calls it.
    @JvmStatic
    fun h(tasks: List<*>, initializer: b3.i_2, continuation: r4.c_2): Any? =
        throw UnsupportedOperationException("DataStore migrations of a merged library body")
}
