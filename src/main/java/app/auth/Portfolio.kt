package app.auth

import app.api.CapitalChangeApi

/** The capital change of the account over a number of days, for the dashboard. */
class Portfolio(val api: CapitalChangeApi)
