package app.account

import android.content.Context
import app.auth.AuthRepository
import app.auth.Balance
import app.auth.BotSettingsState
import app.viewmodel.z0_2

/**
 * The items of the settings screen, the LazyColumn content that TradingForm lays out once the
 * settings have loaded: the broker connection, the sandbox, the system parameters, the save button,
 * two-factor sign-in and the way out ([onCreateProgram]). It holds the form's state holders in the
 * order TradingForm passes them. The settings issue fills in the items; until then the list is
 * empty.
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
    override fun invoke(listScope: Any?): Any? = Unit
}
