/*
 * Builds both sign-in screens from state that lives as long as each screen's composition. Every
 * field and flag is a z0_2 holder created once with remember and passed by reference to the tasks,
 * which write their results back into the same holders and so redraw the form. The sign-in screen
 * switches on tempToken: null shows email and password, while any value shows the code step.
 * loading disables each form's main button while a request is out.
 */
package app.auth2

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.account.ClearFieldsTask
import app.account.ConfirmPasswordAction
import app.account.FillFieldsTask
import app.account.ValueSetter
import app.auth.AuthRepository
import app.ui.ActionButtonLambda
import app.ui.ToggleAction
import app.viewmodel.CommissionFormCoroutine
import composable.ComposableLambda
import h0.z0_2
import io.ktor.client.plugins.websocket.LambdaDispatcher
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * The sign-in and registration screens, called from Java as statics. They hold the forms' states
 * and hand them to the first commit's pieces: LambdaDispatcher 18 to 25 the field labels,
 * ToggleAction 5 to 7 the buttons (a spinner while loading), ActionButtonLambda 21 to 23 the text
 * buttons, CommissionFormCoroutine kind 2 the sign-in, FillFieldsTask kind 2 the two-factor code,
 * ClearFieldsTask the way back to the password and ConfirmPasswordAction mode 1 the registration.
 */
object AuthScreens {
    /**
     * These labels and text buttons are built once, when AuthScreens loads, and shared by every
     * composition. The dispatcher or button kind picks each one's content.
     */
    @JvmField
    val codeLabel = ComposableLambda(false, -1842416503, LambdaDispatcher(18, 0.toByte()))

    @JvmField
    val emailLabel = ComposableLambda(false, 1292917402, LambdaDispatcher(19, 0.toByte()))

    @JvmField
    val passwordLabel = ComposableLambda(false, -1136407263, LambdaDispatcher(20, 0.toByte()))

    @JvmField
    val nameLabel = ComposableLambda(false, 1524716318, LambdaDispatcher(21, 0.toByte()))

    /**
     * Registration uses its own label instances, kinds 22 and 23, not the sign-in's emailLabel and
     * passwordLabel.
     */
    @JvmField
    val registerEmailLabel = ComposableLambda(false, -309731841, LambdaDispatcher(22, 0.toByte()))

    @JvmField
    val registerPasswordLabel = ComposableLambda(false, 2136809472, LambdaDispatcher(23, 0.toByte()))

    @JvmField
    val repeatPasswordLabel = ComposableLambda(false, -722346879, LambdaDispatcher(24, 0.toByte()))

    @JvmField
    val inviteLabel = ComposableLambda(false, 713464834, LambdaDispatcher(25, 0.toByte()))

    @JvmField
    val backToPassword = ComposableLambda(false, -426193916, ActionButtonLambda(21))

    @JvmField
    val toRegistration = ComposableLambda(false, 707563405, ActionButtonLambda(22))

    @JvmField
    val toSignIn = ComposableLambda(false, 1170251534, ActionButtonLambda(23))

    /**
     * The sign-in form ("login"): Email and Пароль with "Войти". When the server asks for a
     * two-factor code, the temporary token is kept and the code step replaces the form until the
     * user goes back to the password.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun showAuthCodeScreen(onRegister: () -> Any?, onLoggedIn: () -> Any?) {
        // The scope is tied to this screen, so a sign-in still running is cancelled when the
        // screen leaves composition.
        val repository = koinInject<AuthRepository>()
        val scope = rememberCoroutineScope()
        val email = remember { z0_2(mutableStateOf("")) }
        val password = remember { z0_2(mutableStateOf("")) }
        val code = remember { z0_2(mutableStateOf("")) }
        // tempToken starts null, so the password step always comes first.
        val tempToken = remember { z0_2(mutableStateOf<String?>(null)) }
        val loading = remember { z0_2(mutableStateOf(false)) }
        val error = remember { z0_2(mutableStateOf<String?>(null)) }
        // Keyed on onLoggedIn: the same callback keeps its wrapper across recompositions, while a
        // new one gets a new wrapper.
        val loggedIn = remember(onLoggedIn) { callback(onLoggedIn) }
        // Keyed on the loading holder, not its value, so the content is built once per holder.
        val signInContent = remember(loading) { ComposableLambda(false, -1580473384, ToggleAction(loading, 5)) }
        val confirmContent = remember(loading) { ComposableLambda(false, 1957307425, ToggleAction(loading, 6)) }
        Form {
            if (tempToken.value == null) {
                Field(email, emailLabel)
                Field(password, passwordLabel, hidden = true)
                Error(error.value)
                Button(
                    onClick = {
                        loading.value = true
                        error.value = null
                        scope.launch {
                            // loading is set and the old error cleared before the launch, so the
                            // button is disabled from the next recomposition. The job is built
                            // inside the coroutine and run on its scope.
                            CommissionFormCoroutine(repository, email, password, { loggedIn() }, tempToken, loading, error)(this)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(), enabled = !loading.value,
                    content = signInContent as @Composable RowScope.() -> Unit,
                )
                TextButton(
                    onClick = { onRegister() }, modifier = Modifier.fillMaxWidth(),
                    content = toRegistration as @Composable RowScope.() -> Unit,
                )
            } else {
                // The code field takes at most six digits (ValueSetter kind 12).
                Field(code, codeLabel, onValueChange = remember(code) { ValueSetter(code, 12) } as (String) -> Unit)
                // The code step shows the same error holder, so a message from the password step
                // stays until something writes error.
                Error(error.value)
                // FillFieldsTask gets the same wrapped loggedIn as the password step and is built
                // anew on each tap, with the same holders.
                Button(
                    onClick = { FillFieldsTask(scope, code, error, tempToken, loading, repository, loggedIn)() },
                    modifier = Modifier.fillMaxWidth(), enabled = !loading.value,
                    content = confirmContent as @Composable RowScope.() -> Unit,
                )
                // Kind 1 gets exactly tempToken, code and error, the holders whose reset leads
                // back to the password step.
                TextButton(
                    onClick = { ClearFieldsTask(tempToken, code, error, 1)() }, modifier = Modifier.fillMaxWidth(),
                    content = backToPassword as @Composable RowScope.() -> Unit,
                )
            }
        }
    }

    /**
     * The registration form ("register"): Имя, Email, Пароль, Повторите пароль and the optional
     * invite token, with "Создать аккаунт"; the passwords are compared before anything is sent.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun showRegistrationScreen(onBack: () -> Any?, onRegistered: () -> Any?) {
        // Registration keeps its own set of holders; none is shared with the sign-in screen.
        val repository = koinInject<AuthRepository>()
        val scope = rememberCoroutineScope()
        val name = remember { z0_2<Any?>(mutableStateOf("")) }
        val email = remember { z0_2<Any?>(mutableStateOf("")) }
        val password = remember { z0_2<Any?>(mutableStateOf("")) }
        val repeated = remember { z0_2<Any?>(mutableStateOf("")) }
        val invite = remember { z0_2<Any?>(mutableStateOf("")) }
        val loading = remember { z0_2<Any?>(mutableStateOf(false)) }
        val error = remember { z0_2<Any?>(mutableStateOf(null)) }
        val registered = remember(onRegistered) { callback(onRegistered) }
        val createContent = remember(loading) { ComposableLambda(false, 1839567238, ToggleAction(loading, 7)) }
        Form {
            Field(name, nameLabel)
            Field(email, registerEmailLabel)
            Field(password, registerPasswordLabel, hidden = true)
            Field(repeated, repeatPasswordLabel, hidden = true)
            // The optional invite starts as an empty string, never null, so its holder always
            // holds a String.
            Field(invite, inviteLabel)
            Error(error.value as String?)
            // Unlike sign-in, this click does not touch loading or error; ConfirmPasswordAction
            // receives every holder itself.
            Button(
                onClick = {
                    ConfirmPasswordAction(scope, password, repeated, error, loading, repository, email, name, invite, registered)()
                },
                modifier = Modifier.fillMaxWidth(), enabled = !(loading.value as Boolean),
                content = createContent as @Composable RowScope.() -> Unit,
            )
            TextButton(
                onClick = { onBack() }, modifier = Modifier.fillMaxWidth(),
                content = toSignIn as @Composable RowScope.() -> Unit,
            )
        }
    }

    /**
     * A navigation callback in the form the Java pieces take. Navigation must happen on the main
     * thread; a job that goes on where the server's answer arrived (a host whose effects run
     * unconfined) hands it over there.
     */
    private fun callback(action: () -> Any?) = object : Function0<Any?> {
        // On the main thread the action runs in place, and its own result is returned. From any
        // other thread it is posted, and the result is post's Boolean, true once queued, so a task
        // resumed on a background thread navigates on a later main-thread message.
        override fun invoke(): Any? {
            val main = Looper.getMainLooper()
            return if (Looper.myLooper() == main) action() else Handler(main).post { action() }
        }
    }

    /** The column both forms are laid out in; it scrolls on a short screen. */
    @Composable
    private fun Form(content: @Composable () -> Unit) {
        // padding comes after verticalScroll, so the margin scrolls along with the fields.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }

    /** One outlined field with its first-commit label; a hidden one is a password. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Field(
        state: z0_2<*>,
        label: ComposableLambda,
        hidden: Boolean = false,
        onValueChange: (String) -> Unit = { (state as z0_2<Any?>).value = it },
    ) {
        // Every state passed here must hold a String. The default onValueChange writes each edit
        // unfiltered; the code field passes ValueSetter instead.
        OutlinedTextField(
            state.value as String, onValueChange, Modifier.fillMaxWidth(),
            label = label as @Composable () -> Unit, singleLine = true,
            visualTransformation = if (hidden) PasswordVisualTransformation() else VisualTransformation.None,
        )
    }

    /** The server's or the form's message, in the error colour, when there is one. */
    @Composable
    private fun Error(message: String?) {
        // A null message draws nothing, so the column leaves no gap for it.
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}
