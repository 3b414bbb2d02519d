package com.dorsabex.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import composable.ComposableLambda
import io.ktor.client.plugins.websocket.LambdaDispatcher

/** The app's one Activity: its content is the theme around MainScreen (LambdaDispatcher case 11). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        setContent(content = ComposableLambda(false, -985533309, LambdaDispatcher(11, 0.toByte())) as @Composable () -> Unit)
    }
}
