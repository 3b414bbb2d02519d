// Stand-in: minified material3 ColorResourceHelper (an internal object); a(context, id) reads a color resource as a packed Color long.
package app.compose.lambdas

import android.content.Context
import androidx.compose.ui.graphics.Color

class b1_2 private constructor() {
    fun a(context: Context, id: Int): Long = Color(context.resources.getColor(id, context.theme)).value.toLong()

    companion object {
        @JvmField
        val a = b1_2()
    }
}
