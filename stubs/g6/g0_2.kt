// Stand-in: minified name of kotlinx.serialization.json's string printer (printQuoted is internal): appends the value as a JSON string.
package g6

import kotlinx.serialization.json.JsonPrimitive

object g0_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
