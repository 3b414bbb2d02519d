// Stand-in: minified MutableIntState under the h0 alias; it is app.viewmodel.d1_2 (g = intValue, h = set it).
package h0

import androidx.compose.runtime.MutableIntState

open class d1_2(real: MutableIntState) : app.viewmodel.d1_2(real)
