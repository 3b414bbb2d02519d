/*
 * Fetches the exchange status with a GET on the relative path exchange/status and decodes the body
 * as ExchangeStatus.
 */
package app.api

import com.dorsabex.shared.model.ExchangeStatus
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get

class ExchangeStatusClient(
    val client: HttpClient
) {
    suspend fun fetchStatus(): ExchangeStatus {
        return client.get("exchange/status").body()
    }
}
