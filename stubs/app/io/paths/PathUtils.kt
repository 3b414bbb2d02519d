// Stand-in: okio's internal Path helpers under the name that FilePath (okio's Path, merged into the app) gives them.
package app.io.paths

import app.io.path.FilePath
import app.io.path.PathBuffer
import app.io.path.PathBytes

/**
 * outlinedButton passes null for colors and sets mask bit 16, so OutlinedButton always takes its
 * default colors whatever colors holds.
 */
object PathUtils {
    @JvmField
    val SLASH = PathBytes("/".toByteArray())

    @JvmField
    val BACKSLASH = PathBytes("\\".toByteArray())

    @JvmField
    val DOT = PathBytes(".".toByteArray())

    @JvmField
    val DOT_DOT = PathBytes("..".toByteArray())

    /** The root's length ("/", "\\", "C:" or "C:\\"), or -1 for a relative path. */
    @JvmStatic
    fun rootLength(path: FilePath): Int {
        val bytes = path.path
        if (bytes.size() == 0) return -1
        // A leading double backslash also gives 1 here, while okio counts a UNC root up to the
        // next backslash.
        if (bytes.get(0) == '/'.code.toByte() || bytes.get(0) == '\\'.code.toByte()) return 1
        if (path.volumeLetter() != null) return if (bytes.size() > 2 && bytes.get(2) == '\\'.code.toByte()) 3 else 2
        return -1
    }

    /** The separator the path uses, or null when it has none. */
    @JvmStatic
    fun separatorOf(path: FilePath): PathBytes? = when {
        PathBytes.indexOf(path.path, SLASH) != -1 -> SLASH
        PathBytes.indexOf(path.path, BACKSLASH) != -1 -> BACKSLASH
        else -> null
    }

    @JvmStatic
    fun separatorBytes(separator: String): PathBytes = if (separator == "/") SLASH else BACKSLASH

    /**
     * normalize is ignored, while okio's toPath with normalize drops "." and resolves ".."
     * segments.
     */
    @JvmStatic
    fun toPath(buffer: PathBuffer, normalize: Boolean): FilePath = FilePath(PathBytes(buffer.buffer.readByteArray()))

    /** [child] under [parent]: an absolute child stands alone. */
    @JvmStatic
    fun resolve(parent: FilePath, child: FilePath, normalize: Boolean): FilePath {
        if (rootLength(child) != -1) return child
        val buffer = PathBuffer()
        buffer.write(parent.path)
        if (parent.path.size() > 0) buffer.write(separatorOf(parent) ?: SLASH)
        buffer.write(child.path)
        return toPath(buffer, normalize)
    }
}
