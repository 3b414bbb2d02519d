/*
 * Wraps the ui module's bots client. updateSlotFlags turns two optional flags into a SlotUpdate,
 * so updateSlotFlags(3, 7, allowSell = false) sends allowBuy null and allowSell false for slot 7
 * of bot 3.
 */
package app.auth

import com.dorsabex.shared.model.SlotUpdate

/**
 * The bot repository of the ui module, over the bots client. The screens read that client as
 * [client], [api] and [service]: one object under three names.
 */
class BotApi(val client: app.api.BotApi) {
    val api: app.api.BotApi get() = client
    val service: app.api.BotApi get() = client

    /** Switches a grid slot's buying or selling; a null flag stays as it was. */
    suspend fun updateSlotFlags(botId: Int, slotId: Int, allowBuy: Boolean? = null, allowSell: Boolean? = null) =
        client.updateSlot(botId, slotId, SlotUpdate(allowBuy, allowSell))
}

/** The name that the Koin module registers the same repository under. */
typealias Api = BotApi
