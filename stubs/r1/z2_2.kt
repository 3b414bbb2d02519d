// Stand-in: minified WindowRecomposer_androidKt; b is View.compositionContext.
package r1

import androidx.compose.ui.platform.compositionContext

object z2_2 {
    @JvmStatic
    fun b(view: android.view.View): Any? = view.compositionContext
}
