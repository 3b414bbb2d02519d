package app.auth

import app.api.BotApi

/** The bot repository of the ui module, over the bots client. */
class Api(val client: BotApi)
