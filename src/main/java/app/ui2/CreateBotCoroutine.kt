/*
 * Wraps a bot-creation request as a suspend function object taking a CoroutineScope, so it can be
 * handed to a coroutine launcher. When run, it reads the form states, sends a BotCreate through
 * the repository's client, and either passes the new id to onCreated or stores the error and
 * clears loadingState.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.auth.BotApi
import com.dorsabex.shared.model.BotCreate
import kotlinx.coroutines.CoroutineScope

internal class CreateBotCoroutine(
    val repository: BotApi,
    val lowerPrice: Double,
    val upperPrice: Double,
    val gridCount: Int,
    val leverage: Int,
    val investment: Double,
    val onCreated: (Int) -> Unit,
    val nameState: MutableState<String>,
    val symbolState: MutableState<String>,
    val descriptionState: MutableState<String>,
    val secondaryState: MutableState<String>,
    val quantityState: MutableState<String>,
    val errorState: MutableState<String>,
    val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val name = nameState.value
            val symbol = symbolState.value
            // Blank optional fields are sent as null, not as empty strings.
            val description = descriptionState.value.takeIf { !it.isBlank() }
            val secondary = secondaryState.value.takeIf { !it.isBlank() }

            // Arguments are positional and must match BotCreate's constructor order; a quantity
            // that is not a plain integer, such as "" or "2.5", is sent as 0.
            val newBot = BotCreate(
                name,
                symbol,
                description,
                secondary,
                upperPrice,
                lowerPrice,
                gridCount,
                leverage,
                quantityState.value.toIntOrNull() ?: 0,
                investment
            )

            val createdBot = repository.client.createBot(newBot)
            // loadingState is left unchanged on success, and an exception thrown by onCreated is
            // also caught below.
            onCreated(createdBot.id)

        } catch (e: Exception) {
            errorState.value = e.message ?: "Ошибка создания"
            loadingState.value = false
        }
    }
}
