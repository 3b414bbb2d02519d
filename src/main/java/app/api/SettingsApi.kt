/*
 * Reads and partially updates settings through one Ktor client, with SettingsWrapper as the type
 * on both calls.
 */
package app.api

import com.dorsabex.shared.model.SettingsWrapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.setBody

class SettingsApi(
    private val client: HttpClient,
) {

    suspend fun getSettings(): SettingsWrapper {
        val response = client.get("settings")
        return response.body()
    }

    suspend fun updateSettings(payload: Map<String, Any?>): SettingsWrapper {
        val response = client.patch("settings") {
            // Every value is turned into a string before sending, and null becomes an empty
            // string, so mapOf("limit" to 5, "note" to null) sends "5" and "".
            setBody(SettingsWrapper(payload.mapValues { it.value?.toString().orEmpty() }))
        }
        return response.body()
    }

}
