/*
 * Checks the Koin graph that the application's startup builds: the Context, the stored-token
 * access, the auth repository and the two HTTP clients.
 */
package com.dorsabex.android

import app.api.DataStoreAccess
import app.auth.AuthRepository
import io.ktor.client.HttpClient
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Robolectric starts DorsaBexApp (the manifest's application), whose onCreate starts Koin. */
@RunWith(RobolectricTestRunner::class)
class DorsaBexAppTest {
    @Test
    fun koinResolvesTheRepositoryAndTheClients() {
        val koin = GlobalContext.get()
        // Koin's Context is the very application object Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), koin.get<android.content.Context>())
        // Resolving is enough here: a missing definition makes get throw.
        koin.get<DataStoreAccess>()
        koin.get<AuthRepository>()
        // The default client and the one qualified httpNoAuth are separate instances.
        assertNotSame(koin.get<HttpClient>(), koin.get<HttpClient>(named("httpNoAuth")))
    }
}
