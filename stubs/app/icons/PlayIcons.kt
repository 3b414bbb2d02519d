// Stand-in: invented name of kotlin helpers that merged library code calls: coerceIn, and kotlin.io.CloseableKt's closeFinally (closes, keeping the first failure).
package app.icons

import java.io.Closeable

object PlayIcons {
    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        try {
            closeable?.close()
        } catch (e: Throwable) {
            cause?.addSuppressed(e) ?: throw e
        }
    }
}
