// Stand-in: okio's Buffer under the name that FilePath (okio's Path, merged into the app) gives it.
package app.io.path

class PathBuffer {
    @JvmField
    val buffer = okio.Buffer()

    fun write(bytes: PathBytes) {
        buffer.write(bytes.data)
    }

    fun writeUtf8(text: String) {
        buffer.writeUtf8(text)
    }
}
