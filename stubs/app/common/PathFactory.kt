// Stand-in: okio's Path.Companion under the name that FilePath (okio's Path, merged into the app) gives it.
package app.common

import app.io.path.FilePath
import app.io.path.PathBytes

object PathFactory {
    /**
     * Ignores normalize and keeps the bytes as given; okio's toPath removes redundant separators
     * and, when normalize is true, resolves ".." segments.
     */
    @JvmStatic
    fun pathOf(path: String, normalize: Boolean): FilePath = FilePath(PathBytes(path.toByteArray()))
}
