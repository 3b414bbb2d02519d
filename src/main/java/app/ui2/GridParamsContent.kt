/*
 * Composes the save button. Each invoke builds a StartBotAction and a full-width Button that runs
 * it on click. The numbers are fixed when this object is made, so an edited price or count reaches
 * the save only once the screen builds a new GridParamsContent. The text fields reach the action
 * as states.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.auth.BotApi
import app.ui.ActionButtonLambda
import kotlinx.coroutines.CoroutineScope

/**
 * The create form's last row: "Создать бота", off while a save runs. StartBotAction sends the form
 * with the prices, commission rate, levels and lots parsed by the screen and the texts of the
 * states; onCreated gets the new bot's id.
 */
class GridParamsContent(
    private val lowerPrice: Double,
    private val upperPrice: Double,
    private val commissionRate: Double,
    private val gridLevels: Int,
    private val lots: Int,
    private val onCreated: Function1<Any?, Any?>,
    private val repository: BotApi,
    private val loadingState: h0.z0_2<Boolean>,
    private val nameState: h0.z0_2<String>,
    private val tickerState: h0.z0_2<String>,
    private val errorState: h0.z0_2<String?>,
    private val instrumentUidState: h0.z0_2<String>,
    private val instrumentNameState: h0.z0_2<String>,
    private val maxOrdersState: h0.z0_2<String>,
    private val scope: CoroutineScope,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * item and changed are ignored. The action is built before the content, so the click lambda
     * holds this invocation's instance.
     */
    override fun invoke(item: Any?, composer: Any?, changed: Any?): Any? {
        val save = StartBotAction(
            lowerPrice, upperPrice, commissionRate, gridLevels, lots, onCreated, repository,
            loadingState, errorState, nameState, tickerState, instrumentUidState, instrumentNameState, maxOrdersState, scope,
        )
        // Reading loadingState.value here makes the button switch on or off as the state flips;
        // the same state is handed to the action.
        val content: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick = { save.invoke() },
                modifier = Modifier.fillMaxWidth(),
                enabled = !loadingState.value,
                content = p0.a_2(true, 1452381507, ActionButtonLambda(24)) as @Composable RowScope.() -> Unit,
            )
        }
        // composer must be a Composer or the cast throws; 0 is passed as the changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
