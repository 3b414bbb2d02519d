/*
 * Fetches capital-change statistics for a given number of days through the injected Ktor client.
 */
package app.api

import com.dorsabex.shared.model.CapitalChange
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class CapitalChangeApi(
    private val client: HttpClient,
) {

    suspend fun getCapitalChange(days: Int): CapitalChange {
        val response = client.get("stats/capital-change") {
            parameter("days", days)
        }
        // Decodes straight into CapitalChange without checking the response status.
        return response.body()
    }
}
