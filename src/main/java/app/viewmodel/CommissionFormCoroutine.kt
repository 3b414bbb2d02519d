/*
 * Runs one of several suspend bodies, chosen by the kind that each secondary constructor fixes,
 * against fields that only that constructor sets. Kind 0 turns a Compose state-reading block into
 * a stream of distinct values. Kind 1 streams the animator duration scale each time a change
 * signal arrives. Kind 2 logs in and writes the outcome into UI states. Kind 3 looks up a price
 * and a commission for the current input. Any other kind hands its stored states to onToggleRun.
 */
package app.viewmodel

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import auth.LoginIncomplete
import auth.LoginSuccess
import com.dorsabex.shared.model.CommissionResult
import app.auth.AuthRepository
import app.auth.Api as BotRepository
import app.auth.Balance as CommissionRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import ui.onToggleRun

/**
 * Several coroutine bodies merged into one class; [kind] selects the body that runs.
 * The argument is a [FlowCollector] for kinds 0 and 1 and a [CoroutineScope] otherwise.
 */
class CommissionFormCoroutine private constructor(
    private val kind: Int
) : suspend (Any?) -> Unit {

    /**
     * Only set for kind 0: the computation whose snapshot reads are tracked and re-run.
     */
    private lateinit var block: () -> Any?

    private lateinit var resolver: ContentResolver
    /**
     * Fields from here to context are set only by the kind 1 constructor.
     */
    private lateinit var uri: Uri
    private lateinit var observer: ContentObserver
    private lateinit var changes: Channel<Unit>
    private lateinit var context: Context

    /**
     * Fields from here to errorState are set only by the kind 2 constructor; the other kinds leave
     * them uninitialized, and reading them throws.
     */
    private lateinit var authRepository: AuthRepository
    private lateinit var loginState: MutableState<String>
    private lateinit var passwordState: MutableState<String>
    private lateinit var onLoggedIn: () -> Unit
    private lateinit var pendingLoginState: MutableState<String?>
    private lateinit var loadingState: MutableState<Boolean>
    private lateinit var errorState: MutableState<String?>

    /**
     * Fields from here to labelState are set only by the kind 3 constructor.
     */
    private lateinit var commissionRepository: CommissionRepository
    private lateinit var inputState: MutableState<String>
    private lateinit var priceState: MutableState<Double?>
    private lateinit var amountState: MutableState<String>
    private lateinit var detailsState: MutableState<String?>
    private lateinit var labelState: MutableState<String?>

    /**
     * Fields from here to messageState are set only by the kind 4 constructor.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var botRepository: BotRepository
    /**
     * Stays 0 unless the kind 4 constructor supplies a value.
     */
    private var index = 0
    private lateinit var runningState: MutableState<Boolean>
    private lateinit var statusState: MutableState<String?>
    private lateinit var busyState: MutableState<Boolean>
    private lateinit var confirmState: MutableState<Boolean?>
    private lateinit var messageState: MutableState<String?>

    constructor(block: () -> Any?) : this(0) {
        this.block = block
    }

    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context
    ) : this(1) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
        this.context = context
    }

    constructor(
        authRepository: AuthRepository,
        loginState: MutableState<String>,
        passwordState: MutableState<String>,
        onLoggedIn: () -> Unit,
        pendingLoginState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>
    ) : this(2) {
        this.authRepository = authRepository
        this.loginState = loginState
        this.passwordState = passwordState
        this.onLoggedIn = onLoggedIn
        this.pendingLoginState = pendingLoginState
        this.loadingState = loadingState
        this.errorState = errorState
    }

    constructor(
        commissionRepository: CommissionRepository,
        inputState: MutableState<String>,
        priceState: MutableState<Double?>,
        amountState: MutableState<String>,
        detailsState: MutableState<String?>,
        labelState: MutableState<String?>
    ) : this(3) {
        this.commissionRepository = commissionRepository
        this.inputState = inputState
        this.priceState = priceState
        this.amountState = amountState
        this.detailsState = detailsState
        this.labelState = labelState
    }

    constructor(
        scope: CoroutineScope,
        botRepository: BotRepository,
        index: Int,
        runningState: MutableState<Boolean>,
        statusState: MutableState<String?>,
        busyState: MutableState<Boolean>,
        confirmState: MutableState<Boolean?>,
        messageState: MutableState<String?>
    ) : this(4) {
        this.scope = scope
        this.botRepository = botRepository
        this.index = index
        this.runningState = runningState
        this.statusState = statusState
        this.busyState = busyState
        this.confirmState = confirmState
        this.messageState = messageState
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                // Every state object the block reads inside the read-only snapshot lands here.
                val readSet = MutableScatterSet<Any>()
                val readObserver: (Any) -> Unit = { readSet.add(it) }
                // Unlimited capacity means trySend inside the apply observer never fails, so no
                // applied change set is lost.
                val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
                val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
                    appliedChanges.trySend(changed)
                }
                try {
                    // Reads happen in a read-only snapshot that is always disposed, even if the
                    // block throws.
                    var lastValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    collector.emit(lastValue)
                    // Re-run the block only when an applied snapshot changed something it read.
                    while (true) {
                        var found = false
                        // Suspends until at least one apply happens, then drains every queued set
                        // so a burst of applies costs one re-run at most.
                        var changedObjects = appliedChanges.receive()
                        while (true) {
                            found = found || readSet.any { it in changedObjects }
                            changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                        }
                        if (found) {
                            // Reads from the previous run are dropped so that only state the new
                            // run touches can trigger the next one.
                            readSet.clear()
                            val newValue = Snapshot.takeSnapshot(readObserver).run {
                                try {
                                    enter(block)
                                } finally {
                                    dispose()
                                }
                            }
                            // Equal results are not emitted again: if the block returns 5, then 5
                            // again after a change, the collector sees 5 once.
                            if (newValue != lastValue) {
                                lastValue = newValue
                                collector.emit(newValue)
                            }
                        }
                    }
                } finally {
                    // Cancellation ends the loop by throwing, and this still removes the global
                    // apply observer.
                    unregisterApplyObserver.dispose()
                }
            }
            1 -> {
                val collector = receiver as FlowCollector<Float>
                // The false argument registers for this exact uri only, not its descendants.
                resolver.registerContentObserver(uri, false, observer)
                try {
                    // Nothing is emitted before the first value arrives on changes; each received
                    // value triggers one fresh read.
                    for (change in changes) {
                        // Falls back to 1.0f when the global setting is absent.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        collector.emit(scale)
                    }
                } finally {
                    // Runs on cancellation too, so the observer never outlives the collector.
                    resolver.unregisterContentObserver(observer)
                }
            }
            2 -> {
                // Only the login is trimmed; the password goes to the repository exactly as typed.
                authRepository.login(loginState.value.trim(), passwordState.value).fold(
                    onSuccess = { result ->
                        when (result) {
                            is LoginSuccess -> onLoggedIn()
                            is LoginIncomplete -> {
                                // An incomplete login keeps the user on the form, so the loading
                                // flag is cleared here, while the success branch leaves it to
                                // onLoggedIn.
                                pendingLoginState.value = result.details
                                loadingState.value = false
                            }
                        }
                    },
                    onFailure = { error ->
                        errorState.value = error.message ?: "\u041e\u0448\u0438\u0431\u043a\u0430 \u0432\u0445\u043e\u0434\u0430"
                        loadingState.value = false
                    }
                )
            }
            3 -> {
                // A blank input returns at once and leaves the price, rate and tariff states
                // untouched.
                if (inputState.value.isBlank()) return
                try {
                    // Both lookups are independent: a failed price sets null but the commission
                    // request still runs.
                    priceState.value = commissionRepository.getCurrentPrice(inputState.value)
                } catch (e: Exception) {
                    priceState.value = null
                }
                try {
                    val result: CommissionResult = commissionRepository.api.getCommission(inputState.value)
                    // The rate is shown as its Double text, so 0.1 becomes "0.1".
                    amountState.value = result.commissionRate.toString()
                    detailsState.value = result.tariff
                    labelState.value = result.source
                } catch (e: Exception) {
                    // The rate stays as it was, but the previous input's tariff line goes.
                    detailsState.value = ""
                    labelState.value = ""
                }
            }
            else -> onToggleRun(
                scope,
                botRepository,
                index,
                runningState,
                statusState,
                busyState,
                confirmState,
                messageState
            )
        }
    }
}
