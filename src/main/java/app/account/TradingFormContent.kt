package app.account

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.auth.AuthRepository
import app.auth.Balance
import app.auth.BotSettingsState
import app.ui.BotScreenLambda
import app.viewmodel.z0_2

/**
 * The items of the settings screen, the LazyColumn content that TradingForm lays out once the
 * settings have loaded: the broker connection, the sandbox, the system parameters, the save button,
 * two-factor sign-in and the way out ([onCreateProgram]). It holds the form's state holders in the
 * order TradingForm passes them.
 */
class TradingFormContent(
    private val apiToken: z0_2<*>,
    private val sandbox: z0_2<*>,
    private val scope: s5.c_2,
    private val settings: BotSettingsState,
    private val balance: Balance,
    private val expanded: z0_2<*>,
    private val connected: z0_2<*>,
    private val accounts: z0_2<*>,
    private val accountId: z0_2<*>,
    private val note: z0_2<*>,
    private val comment: z0_2<*>,
    private val commissionRate: z0_2<*>,
    private val rubBalance: z0_2<*>,
    private val amount: z0_2<*>,
    private val checkInterval: z0_2<*>,
    private val priceRefresh: z0_2<*>,
    private val saving: z0_2<*>,
    private val timezone: z0_2<*>,
    private val repository: AuthRepository,
    private val currentUser: z0_2<*>,
    private val context: Context,
    private val onCreateProgram: b5.a_2,
) : b5.c_2 {
    /** Adds the screen's items to the LazyListScope it is handed. */
    override fun invoke(listScope: Any?): Any? {
        securityItems(listScope as LazyListScope)
        return Unit
    }

    /**
     * The items after the settings' own: the two-factor card (BotScreenLambda kind 1 with the
     * current user), the API keys (PreviewLambda kind 0), the invites (kind 1) and "Выйти"
     * (BotCardContent mode 0, which signs out and then runs [onCreateProgram], the way to login).
     * The cards take the lazy item's scope as r.b_2 and the composer as h0.p_2.
     */
    private fun securityItems(list: LazyListScope) {
        // Navigation must happen on the main thread; the sign-out goes on where DataStore's answer
        // arrived (a host whose effects run unconfined), so "Выйти" hands the way to login over.
        val toLogin = object : functions.Function0 {
            override fun invoke(): Any? = Handler(Looper.getMainLooper()).post { onCreateProgram.invoke() }
        }
        list.item { BotScreenLambda(repository, 1, currentUser).invoke(this, h0.p_2.wrap(currentComposer), 0) }
        list.item { PreviewLambda(repository, context, 0).invoke(r.b_2(this), h0.p_2.wrap(currentComposer), 0) }
        list.item { PreviewLambda(repository, context, 1).invoke(r.b_2(this), h0.p_2.wrap(currentComposer), 0) }
        list.item { BotCardContent(scope, repository, toLogin, 0).invoke(r.b_2(this), h0.p_2.wrap(currentComposer), 0) }
    }
}
