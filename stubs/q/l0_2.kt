// Stand-in: minified PaddingValuesImpl (PaddingValues(start, top, end, bottom)); also wraps the padding a Scaffold hands its content.
package q

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class l0_2(@JvmField val values: PaddingValues) : PaddingValues by values {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
