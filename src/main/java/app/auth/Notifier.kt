package app.auth

import app.api.ExchangeStatusClient

/** Whether the exchange is open, for the dashboard's badge. */
class Notifier(val client: ExchangeStatusClient)
