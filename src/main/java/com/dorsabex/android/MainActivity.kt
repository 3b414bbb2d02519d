/*
 * Hosts the whole app in one Activity: it resolves the auth repository and the price socket from
 * Koin, ties a session watcher to its own lifecycle and hands composition to the theme-wrapped
 * MainScreen.
 */
package com.dorsabex.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.auth.AuthRepository
import app.cache.SharedSuspendLambda
import app.exchange.PriceSocketClient
import composable.ComposableLambda
import io.ktor.client.plugins.websocket.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/** The app's one Activity: its content is the theme around MainScreen (LambdaDispatcher case 11). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // At launch and again each time the signed-in state changes, the stored session is
        // restored; when the user is signed in, the price socket and its ping loop start
        // (SharedSuspendLambda's last branch: the repository, then the client, both resolved lazily).
        val repository = inject<AuthRepository>()
        val socket = inject<PriceSocketClient>()
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch { repository.value.loading.collect { (SharedSuspendLambda(repository, socket, null, 29) as suspend CoroutineScope.() -> Unit)(this) } }
        @Suppress("UNCHECKED_CAST")
        setContent(content = ComposableLambda(false, -985533309, LambdaDispatcher(11, 0.toByte())) as @Composable () -> Unit)
    }
}
