/*
 * Builds one repository per call, chosen by kind, wrapping the API client the scope returns for
 * that class. invoke casts its first argument to the scope and ignores the second. Any kind above
 * 4 yields a Notifier.
 */
package app.di

import app.api.BotApi
import app.api.CapitalChangeApi
import app.api.ExchangeStatusClient
import app.api.MarketMonitorApi
import app.api.SettingsApi
import app.api.TBankClient
import app.auth.Api
import app.auth.Balance
import app.auth.BotSettingsState
import app.auth.MarketFeedParams
import app.auth.Notifier
import app.auth.Portfolio

/**
 * Koin definitions of the ui module's repositories (SetupAction step 13), selected by [kind]:
 * 0 Api, 1 BotSettingsState, 2 Balance, 3 MarketFeedParams, 4 Portfolio, any other Notifier.
 * Each resolves its client from the scope, as ModuleDefinitions does for the clients themselves.
 */
class DefinitionFactory(val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Fails with a ClassCastException if the first argument is anything else.
        val scope = p1 as q7.a_2
        return when (kind) {
            0 -> Api(scope.a(BotApi::class, null, null) as BotApi)
            1 -> BotSettingsState(scope.a(SettingsApi::class, null, null) as SettingsApi)
            2 -> Balance(scope.a(TBankClient::class, null, null) as TBankClient)
            3 -> MarketFeedParams(scope.a(MarketMonitorApi::class, null, null) as MarketMonitorApi)
            4 -> Portfolio(scope.a(CapitalChangeApi::class, null, null) as CapitalChangeApi)
            else -> Notifier(scope.a(ExchangeStatusClient::class, null, null) as ExchangeStatusClient)
        }
    }
}
