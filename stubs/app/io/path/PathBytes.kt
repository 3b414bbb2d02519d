// Stand-in: okio's ByteString under the name that FilePath (okio's Path, merged into the app) gives it: the bytes of a path.
package app.io.path

class PathBytes(@JvmField val data: ByteArray) : Comparable<PathBytes> {
    fun size(): Int = data.size

    fun get(index: Int): Byte = data[index]

    /**
     * This always copies, even for the whole range, where okio returns this. Bad bounds fail
     * inside copyOfRange instead of at okio's IllegalArgumentException checks.
     */
    fun substring(begin: Int, end: Int): PathBytes = PathBytes(data.copyOfRange(begin, end))

    /** Whether [count] bytes of this at [offset] equal the first [count] bytes of [other]. */
    fun rangeEquals(offset: Int, other: PathBytes, count: Int): Boolean =
        offset >= 0 && offset + count <= data.size && count <= other.data.size &&
            (0 until count).all { data[offset + it] == other.data[it] }

    fun utf8(): String = String(data, Charsets.UTF_8)

    override fun compareTo(other: PathBytes): Int = okio.ByteString.of(*data).compareTo(okio.ByteString.of(*other.data))

    override fun equals(other: Any?): Boolean = other is PathBytes && other.data.contentEquals(data)

    override fun hashCode(): Int = data.contentHashCode()

    companion object {
        @JvmField
        val EMPTY = PathBytes(ByteArray(0))

        @JvmStatic
        fun indexOf(bytes: PathBytes, other: PathBytes): Int = okio.ByteString.of(*bytes.data).indexOf(okio.ByteString.of(*other.data))

        @JvmStatic
        fun lastIndexOf(bytes: PathBytes, other: PathBytes): Int = okio.ByteString.of(*bytes.data).lastIndexOf(okio.ByteString.of(*other.data))

        /** substring(begin, end) with R8's default mask: bit 2 takes the end as the size. */
        @JvmStatic
        fun substringWithDefaults(bytes: PathBytes, begin: Int, end: Int, mask: Int): PathBytes =
            bytes.substring(begin, if (mask and 2 != 0) bytes.size() else end)
    }
}
