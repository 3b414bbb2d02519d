/*
 * Triggers a market refresh by POST and fetches a market snapshot for a given window, both over
 * one injected client, with no order enforced between the two calls.
 */
package app.api

import com.dorsabex.shared.model.MarketSnapshot
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import kotlinx.serialization.json.JsonObject

class MarketMonitorApi(
    private val client: HttpClient,
) {

    suspend fun refreshMarket(): JsonObject {
        val response = client.post("market/monitor/refresh")
        // The reply stays an untyped JsonObject.
        return response.body()
    }

    suspend fun getMarketSnapshot(window: Int): MarketSnapshot {
        val response = client.get("market/monitor/snapshot") {
            parameter("window", window)
        }
        return response.body()
    }
}
