package app.api

import com.dorsabex.shared.model.RefreshRequest
import com.dorsabex.shared.model.TokenResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/** Requests new tokens from the refresh endpoint. */
class RefreshTokenFetcher(
    val client: HttpClient,
    val refreshToken: String,
) : suspend (Any?) -> Any? {
    /** As a runBlocking block (LambdaAdapter's token refresh); the continuation is not kept. */
    constructor(client: HttpClient, refreshToken: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(client, refreshToken)

    override suspend fun invoke(scope: Any?): Any? = fetch()


    suspend fun fetch(): TokenResponse {
        return client.post(ApiClientConfig.baseUrl.trimEnd('/') + "/auth/refresh") {
            // Content negotiation needs the JSON type to serialize the RefreshRequest object.
            contentType(ContentType.Application.Json)
            // The refresh token given at construction goes in the body.
            setBody(RefreshRequest(refreshToken))
        }.body()
    }
}
