// Stand-in: invented name of kotlin.io.CloseableKt: closeFinally (closes, keeping the first failure).
package app.icons

import java.io.Closeable

object PlayIcons {
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        try {
            closeable?.close()
        } catch (e: Throwable) {
            cause?.addSuppressed(e) ?: throw e
        }
    }
}
