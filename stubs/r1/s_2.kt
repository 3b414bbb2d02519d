// Stand-in: minified androidx.compose.ui.platform.AndroidComposeView, the owner that holds the dragAndDropManager; only library code merged into app classes uses it, and nothing runs that code.
package r1

class s_2 {
    @JvmField
    val dragAndDropManager: Any? = null
}
