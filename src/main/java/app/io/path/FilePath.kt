/*
 * Wraps a path held as raw bytes and answers questions about its shape without touching the file
 * system: it splits the path into segments, takes its last name or its parent, finds a leading
 * drive letter and expresses one path relative to another. Two separator bytes, 47 and 92, are
 * honoured throughout. PathUtils.rootLength marks the root, so segments() and relativeTo() never
 * split it. Ordering, equality and hashing all work on the byte content. relativeTo is built on
 * segments(), and resolve hands both paths to PathUtils.
 */
package app.io.path

import app.common.PathFactory
import app.io.paths.PathUtils

import java.io.File
import java.util.ArrayList

import kotlin.math.min

public class FilePath(path: PathBytes) : Comparable<FilePath> {

    @JvmField
    public val path: PathBytes = path

    /** @return The path represented as a file. */
    public fun toFile(): File = File(toString())

    /** @return The list of path segments. */
    public fun segments(): ArrayList<PathBytes> {
        // The root is skipped before splitting, along with one byte 92 right after it; a
        // rootLength of -1 means there is no root, so the scan starts at byte 0.
        val list = java.util.ArrayList<PathBytes>()
        val rootLength = PathUtils.rootLength(this)
        val bytes = path
        var position = rootLength
        if (position == -1) {
            position = 0
        } else if (position < bytes.size() && bytes.get(position) == 92.toByte()) {
            position++
        }
        var start = position
        val size = bytes.size()
        while (position < size) {
            if (bytes.get(position) != 47.toByte() && bytes.get(position) != 92.toByte()) {
                position++
                continue
            }
            // Each separator closes the current segment, so two adjacent separators give an empty
            // segment: with S as a separator, aSSb gives a, an empty segment, and b.
            list.add(bytes.substring(start, position))
            start = position + 1
            position = start
        }
        // A trailing separator leaves start equal to size, so no empty last segment is added.
        if (start < bytes.size()) {
            list.add(bytes.substring(start, bytes.size()))
        }
        return list
    }

    /** @return The last part of the path (name of the file or directory). */
    public fun name(): String {
        val slash = PathUtils.SLASH
        val bytes = path
        // SLASH is searched first, and BACKSLASH only when there is no SLASH, so in a mixed path
        // the last SLASH wins even if a BACKSLASH follows it.
        var index = PathBytes.lastIndexOf(bytes, slash)
        if (index == -1) {
            index = PathBytes.lastIndexOf(bytes, PathUtils.BACKSLASH)
        }
        val nameBytes = if (index != -1) {
            PathBytes.substringWithDefaults(bytes, index + 1, 0, 2)
        } else if (volumeLetter() == null || bytes.size() != 2) {
            bytes
        } else {
            PathBytes.EMPTY
        }
        return nameBytes.utf8()
    }

    /**
     * @return The parent path (or **null** if there is none).
     */
    public fun parent(): FilePath? {
        val dot = PathUtils.DOT
        val bytes = path
        if (bytes == dot) return null

        val slash = PathUtils.SLASH
        if (bytes == slash) return null

        val backslash = PathUtils.BACKSLASH
        if (bytes == backslash) return null

        val dotDot = PathUtils.DOT_DOT
        // A path that is DOT_DOT alone, or that ends in a separator followed by DOT_DOT, also
        // returns null because trimming the text cannot reach its parent.
        if (bytes.rangeEquals(bytes.size() - dotDot.data.size, dotDot, dotDot.data.size) && (bytes.size() == 2 || bytes.rangeEquals(bytes.size() - 3, slash, 1) || bytes.rangeEquals(bytes.size() - 3, backslash, 1))) {
            return null
        }

        val slashIndex = PathBytes.lastIndexOf(bytes, slash)
        val index = if (slashIndex == -1) {
            PathBytes.lastIndexOf(bytes, backslash)
        } else {
            slashIndex
        }

        when {
            // volumeLetter is null whenever SLASH occurs, so this case only meets BACKSLASH paths:
            // a three-byte drive root has no parent, and any longer path keeps its first three
            // bytes.
            index == 2 && volumeLetter() != null -> {
                if (bytes.size() == 3) return null
                return FilePath(PathBytes.substringWithDefaults(bytes, 0, 3, 1))
            }
            index == 1 && bytes.rangeEquals(0, backslash, backslash.size()) -> return null
            // A drive prefix followed by a name with no separator keeps its first two bytes; the
            // two-byte prefix alone has no parent.
            index == -1 && volumeLetter() != null -> {
                if (bytes.size() == 2) return null
                return FilePath(PathBytes.substringWithDefaults(bytes, 0, 2, 1))
            }
            index == -1 -> return FilePath(dot)
            index == 0 -> return FilePath(PathBytes.substringWithDefaults(bytes, 0, 1, 1))
        }

        return FilePath(PathBytes.substringWithDefaults(bytes, 0, index, 1))
    }

    /** @return The drive letter, if the path starts with one. */
    public fun volumeLetter(): Char? {
        val slash = PathUtils.SLASH
        val bytes = path
        // A letter is returned only when SLASH appears nowhere, the path has at least two bytes,
        // byte 1 equals 58 and byte 0 is an ASCII letter.
        if (PathBytes.indexOf(bytes, slash) == -1 && bytes.size() >= 2 && bytes.get(1) == 58.toByte()) {
            val char = bytes.get(0).toInt().toChar()
            if (char in 'a'..'z' || char in 'A'..'Z') return char
        }
        return null
    }

    /**
     * Ordering, equality and hashing all use the same bytes, so they agree; two spellings of the
     * same location remain distinct.
     */
    public override operator fun compareTo(other: FilePath): Int = path.compareTo(other.path)

    public override fun equals(other: Any?): Boolean {
        if (other is FilePath) return other.path == path
        return false
    }

    public override fun hashCode(): Int = path.hashCode()

    public override fun toString(): String = path.utf8()

    public companion object {
        @JvmField
        public val separator: String = java.io.File.separator
    }

    public fun relativeTo(other: FilePath): FilePath? {
        val otherBytes = other.path
        // Roots are compared as FilePaths, with null standing for a rootless path, so a rooted
        // path and a rootless path always throw below.
        val root = PathUtils.rootLength(this).let { if (it == -1) null else FilePath(path.substring(0, it)) }
        val otherRoot = PathUtils.rootLength(other).let { if (it == -1) null else FilePath(otherBytes.substring(0, it)) }
        if (root == otherRoot) {
            val ownSegments = segments()
            val otherSegments = other.segments()
            val minSize = min(ownSegments.size, otherSegments.size)
            var i = 0
            while (i < minSize && ownSegments[i] == otherSegments[i]) i++

            if (i == minSize && path.size() == otherBytes.size()) {
                return PathFactory.pathOf(".", false)
            }

            // Each remaining segment of other becomes one DOT_DOT step, and that cannot work when
            // those segments already contain DOT_DOT.
            if (otherSegments.subList(i, otherSegments.size).indexOf(PathUtils.DOT_DOT) == -1) {
                if (otherBytes == PathUtils.DOT) {
                    return this
                }

                val buffer = PathBuffer()
                // The separator already used by other is preferred, then the one used by this,
                // then the platform separator.
                val pathSeparator = PathUtils.separatorOf(other)
                    ?: PathUtils.separatorOf(this)
                    ?: PathUtils.separatorBytes(separator)

                val size = otherSegments.size
                // Example: own segments [a, b, c] and other segments [a, d] leave i at 1, so one
                // DOT_DOT step is written, then b and c, each followed by the separator.
                for (j in i until size) {
                    buffer.write(PathUtils.DOT_DOT)
                    buffer.write(pathSeparator)
                }

                val ownSize = ownSegments.size
                while (i < ownSize) {
                    buffer.write(ownSegments[i])
                    buffer.write(pathSeparator)
                    i++
                }
                return PathUtils.toPath(buffer, false)
            } else {
                throw IllegalArgumentException("Impossible relative path to resolve: $this and $other")
            }
        } else {
            throw IllegalArgumentException("Paths of different roots cannot be relative to each other: $this and $other")
        }
    }

    public fun resolve(relative: String): FilePath {
        val buffer = PathBuffer()
        // The relative text is encoded as UTF-8 and parsed as a path before PathUtils joins it
        // onto this one.
        buffer.writeUtf8(relative)
        return PathUtils.resolve(this, PathUtils.toPath(buffer, false), false)
    }
}
