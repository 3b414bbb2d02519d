// Stand-in: minified foundation-layout BoxScopeInstance; a() places a child at the box's start, centred vertically.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class a_2 private constructor() {
    fun a(): Modifier = Modifier.wrapContentSize(Alignment.CenterStart, unbounded = true)

    companion object {
        @JvmField
        val a = a_2()
    }
}
