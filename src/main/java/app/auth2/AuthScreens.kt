package app.auth2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.ActionButtonLambda
import app.ui.ToggleAction
import composable.ComposableLambda
import io.ktor.client.plugins.websocket.LambdaDispatcher

/**
 * The sign-in and registration screens, called from Java as statics. Their labels and button
 * contents are the first commit's lambdas: LambdaDispatcher 18 to 25 the field labels, ToggleAction
 * 5 to 7 the buttons (a spinner while loading), ActionButtonLambda 21 to 23 the text buttons.
 */
object AuthScreens {
    @JvmField
    val emailLabel = ComposableLambda(false, 1292917402, LambdaDispatcher(19, 0.toByte()))

    @JvmField
    val passwordLabel = ComposableLambda(false, -1136407263, LambdaDispatcher(20, 0.toByte()))

    @JvmField
    val toRegistration = ComposableLambda(false, 707563405, ActionButtonLambda(22))

    /**
     * The sign-in form ("login"): Email, Пароль, "Войти" and the way to registration. Signing in
     * (and the two-factor step) is the sign-in issue's.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun showAuthCodeScreen(onRegister: () -> Any?, onLoggedIn: () -> Any?) {
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        val loading = remember { h0.z0_2(mutableStateOf(false)) }
        val signInContent = remember(loading) { ComposableLambda(false, -1580473384, ToggleAction(loading, 5)) }
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, androidx.compose.ui.Alignment.CenterVertically),
        ) {
            OutlinedTextField(
                email, { email = it }, Modifier.fillMaxWidth(),
                label = emailLabel as @Composable () -> Unit, singleLine = true,
            )
            OutlinedTextField(
                password, { password = it }, Modifier.fillMaxWidth(),
                label = passwordLabel as @Composable () -> Unit, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            Button(
                onClick = {}, modifier = Modifier.fillMaxWidth(), enabled = !(loading.value as Boolean),
                content = signInContent as @Composable RowScope.() -> Unit,
            )
            TextButton(
                onClick = { onRegister() }, modifier = Modifier.fillMaxWidth(),
                content = toRegistration as @Composable RowScope.() -> Unit,
            )
        }
    }

    /** The registration form ("register"): back, registered; written by the sign-in issue. */
    @JvmStatic
    @Composable
    fun showRegistrationScreen(onBack: () -> Any?, onRegistered: () -> Any?) {
    }
}
