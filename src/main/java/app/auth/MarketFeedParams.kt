package app.auth

import app.api.MarketMonitorApi

/** The market monitor's source: its snapshots and refreshes come from [loader]. */
class MarketFeedParams(val loader: MarketMonitorApi)
