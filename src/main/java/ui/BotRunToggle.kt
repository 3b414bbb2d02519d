/*
 * Works only through the states it is given: the confirmation is cleared and busy is raised before
 * the network call, so the dialog closes and the button locks at once.
 */
package ui

import androidx.compose.runtime.MutableState
import app.auth.Api
import kotlinx.coroutines.CoroutineScope

/**
 * The start/stop button of a bot's screen once confirmed (CommissionFormCoroutine kind 4): a
 * running bot is stopped and a stopped one started, and its status follows; a refusal shows the
 * server's message. The confirmation closes and the busy flag ends either way.
 */
suspend fun onToggleRun(
    scope: CoroutineScope,
    repository: Api,
    botId: Int,
    runningState: MutableState<Boolean>,
    statusState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    confirmState: MutableState<Boolean?>,
    messageState: MutableState<String?>,
) {
    confirmState.value = null
    busyState.value = true
    try {
        if (runningState.value) repository.client.stopBot(botId) else repository.client.startBot(botId)
        // Flipped only after the call returns, so a failure leaves running and status as they
        // were; with running true, stopBot is sent and the status then shows stopped.
        runningState.value = !runningState.value
        statusState.value = if (runningState.value) "running" else "stopped"
        messageState.value = null
    } catch (e: Exception) {
        messageState.value = e.message
    } finally {
        busyState.value = false
    }
}
