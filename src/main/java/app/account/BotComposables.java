/*
 * Four static functions follow one pattern: test a bitmask made from flags and composer.i or
 * composer.g results, then, unless skipping, read stored slots from the composer, creating the
 * coroutine-scope holder and the h0.d_2.I holders only where a slot still holds the sentinel
 * h0.l_2.a. A content object capturing those holders goes to z4.d, or to o4.l_2.c in TradingForm.
 * ShowSettingsScreen and ShowSecondaryScreen share LoadAccountsCoroutine, told apart by selector 0
 * or 1. Each function finishes by putting an object built from its own arguments into field d of a
 * non-null o1_2 from composer.s(). The 29 p0.a_2 constants are built once, at class
 * initialization.
 */
package app.account;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.AuthRepository;
import app.auth.Balance;
import app.auth.BotSettingsState;
import app.ui.ActionButtonLambda;
import app.ui.ModuleDefinitions;
import app.ui.NumberFormat;

import com.dorsabex.shared.model.User;

import app.compose.lambdas.z4;

import app.viewmodel.o1_2;
import app.viewmodel.t0_2;
import app.viewmodel.z0_2;

import m.s0_2;

import q.l0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly;
 * callers use the static functions and constants.
 */
public abstract class BotComposables {
    /**
     * Each contentLambdaN wraps ActionButtonLambda(N) and each extraContentLambdaN wraps
     * ModuleDefinitions(N, (byte) 0), so the name suffix always equals the selector passed; keep
     * the two matching when adding a constant. contentLambda7 is the button content used by
     * SettingsFieldsLambda.
     */
    public static final p0.a_2 contentLambda1;
    public static final p0.a_2 extraContentLambda4;
    public static final p0.a_2 contentLambda8;
    public static final p0.a_2 extraContentLambda9;
    public static final p0.a_2 contentLambda9;
    public static final p0.a_2 extraContentLambda10;
    public static final p0.a_2 contentLambda10;
    public static final p0.a_2 extraContentLambda11;
    public static final p0.a_2 extraContentLambda12;
    public static final p0.a_2 extraContentLambda13;
    public static final p0.a_2 contentLambda7;
    public static final p0.a_2 contentLambda11;
    public static final p0.a_2 contentLambda12;
    public static final p0.a_2 contentLambda13;
    public static final p0.a_2 extraContentLambda14;
    public static final p0.a_2 contentLambda14;
    public static final p0.a_2 contentLambda15;
    public static final p0.a_2 contentLambda16;
    public static final p0.a_2 extraContentLambda15;
    public static final p0.a_2 extraContentLambda3;
    public static final p0.a_2 contentLambda2;
    public static final p0.a_2 contentLambda3;
    public static final p0.a_2 extraContentLambda5;
    public static final p0.a_2 contentLambda4;
    public static final p0.a_2 contentLambda5;
    public static final p0.a_2 extraContentLambda6;
    public static final p0.a_2 extraContentLambda7;
    public static final p0.a_2 contentLambda6;
    public static final p0.a_2 extraContentLambda8;

    static {
        // Assigned in an order unrelated to the field order; every constant passes false and its
        // own int key to p0.a_2, and no key repeats among the 29.
        contentLambda1 = new p0.a_2(false, 30964318, new ActionButtonLambda(1));
        extraContentLambda4 = new p0.a_2(false, 449072133, new ModuleDefinitions(4, (byte) 0));
        contentLambda8 = new p0.a_2(false, -2135515954, new ActionButtonLambda(8));
        extraContentLambda9 = new p0.a_2(false, -1304786892, new ModuleDefinitions(9, (byte) 0));
        contentLambda9 = new p0.a_2(false, -1822887861, new ActionButtonLambda(9));
        extraContentLambda10 = new p0.a_2(false, 1852234498, new ModuleDefinitions(10, (byte) 0));
        contentLambda10 = new p0.a_2(false, 1436641772, new ActionButtonLambda(10));
        extraContentLambda11 = new p0.a_2(false, 404039808, new ModuleDefinitions(11, (byte) 0));
        extraContentLambda12 = new p0.a_2(false, 1011087977, new ModuleDefinitions(12, (byte) 0));
        extraContentLambda13 = new p0.a_2(false, 1396239076, new ModuleDefinitions(13, (byte) 0));
        contentLambda7 = new p0.a_2(false, -1332931025, new ActionButtonLambda(7));
        contentLambda11 = new p0.a_2(false, 198775536, new ActionButtonLambda(11));
        contentLambda12 = new p0.a_2(false, -1590470015, new ActionButtonLambda(12));
        contentLambda13 = new p0.a_2(false, 1477195963, new ActionButtonLambda(13));
        extraContentLambda14 = new p0.a_2(false, 660078010, new ModuleDefinitions(14, (byte) 0));
        contentLambda14 = new p0.a_2(false, 1942172890, new ActionButtonLambda(14));
        contentLambda15 = new p0.a_2(false, 322074835, new ActionButtonLambda(15));
        contentLambda16 = new p0.a_2(false, -2023678783, new ActionButtonLambda(16));
        extraContentLambda15 = new p0.a_2(false, -207849352, new ModuleDefinitions(15, (byte) 0));
        extraContentLambda3 = new p0.a_2(false, -1736476255, new ModuleDefinitions(3, (byte) 0));
        contentLambda2 = new p0.a_2(false, 1074245528, new ActionButtonLambda(2));
        contentLambda3 = new p0.a_2(false, -545852527, new ActionButtonLambda(3));
        extraContentLambda5 = new p0.a_2(false, -625683325, new ModuleDefinitions(5, (byte) 0));
        contentLambda4 = new p0.a_2(false, 368552319, new ActionButtonLambda(4));
        contentLambda5 = new p0.a_2(false, 2127759874, new ActionButtonLambda(5));
        extraContentLambda6 = new p0.a_2(false, 751073732, new ModuleDefinitions(6, (byte) 0));
        extraContentLambda7 = new p0.a_2(false, 968246318, new ModuleDefinitions(7, (byte) 0));
        contentLambda6 = new p0.a_2(false, -662249550, new ActionButtonLambda(6));
        extraContentLambda8 = new p0.a_2(false, 1666214162, new ModuleDefinitions(8, (byte) 0));
    }

    /**
     * Builds the screen backed by LoadAccountsCoroutine selector 0. Its content object
     * ApiKeysScreen captures the scope, the repository, the context and five holders: input text,
     * dialog flag, error, items and loading. flags is only combined into the skip mask and handed
     * to RetryLambda.
     */
    public static final void ShowSettingsScreen(AuthRepository authRepository, Context context, h0.p_2 composer, int flags) {
        t0_2 policy = t0_2.i;
        composer.T(1180436125);
        // Skip when neither argument changed and the composer allows skipping
        if ((((composer.i(authRepository) ? 4 : 2) | flags | (composer.i(context) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            // Reached only when the masked value is 18 and composer.y() is true. Trace: flags 0
            // with composer.i false for both arguments gives 2|0|16 = 18; if
            // composer.i(authRepository) is true the term is 4, so 4|0|16 = 20, masked by 0x13 to
            // 16, and the else branch runs.
            composer.M();
        } else {
            // The scope comes from h0.d_2.x only while the slot still holds the sentinel; after
            // that the stored h0.x_2 is reused and the scope is read from its field d.
            Object scopeSlot = composer.H();
            t0_2 empty = h0.l_2.a;
            if (scopeSlot == empty) {
                CoroutineScope createdScope = h0.d_2.x(composer);
                h0.x_2 scopeHolder = new h0.x_2(createdScope);
                composer.b0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope scope = ((h0.x_2) scopeSlot).d;
            Object itemsSlot = composer.H();
            if (itemsSlot == empty) {
                // Items start as an empty list and loading starts true. Both holders go to the loader,
                // which can replace them.
                itemsSlot = h0.d_2.I(CollectionsKt.emptyList(), policy);
                composer.b0(itemsSlot);
            }
            z0_2 items = (z0_2) itemsSlot;
            Object inputSlot = composer.H();
            if (inputSlot == empty) {
                // Input starts as the empty string here, while ShowSecondaryScreen starts its
                // input at "5".
                inputSlot = h0.d_2.I("", policy);
                composer.b0(inputSlot);
            }
            z0_2 inputText = (z0_2) inputSlot;
            Object loadingSlot = composer.H();
            if (loadingSlot == empty) {
                loadingSlot = h0.d_2.I(Boolean.TRUE, policy);
                composer.b0(loadingSlot);
            }
            z0_2 loading = (z0_2) loadingSlot;
            Object dialogSlot = composer.H();
            if (dialogSlot == empty) {
                dialogSlot = h0.d_2.I(Boolean.FALSE, policy);
                composer.b0(dialogSlot);
            }
            z0_2 dialogVisible = (z0_2) dialogSlot;
            Object errorSlot = composer.H();
            if (errorSlot == empty) {
                // The error holder starts at null and exists only in this screen, not in
                // ShowSecondaryScreen.
                errorSlot = h0.d_2.I(null, policy);
                composer.b0(errorSlot);
            }
            z0_2 error = (z0_2) errorSlot;
            // The loader is rebuilt when composer.i(authRepository) returns true or the slot is
            // still empty; otherwise the stored LoadAccountsCoroutine is reused. It receives the
            // same items and loading holders that ApiKeysScreen captures, and selector 0 sets it
            // apart from the ShowSecondaryScreen loader.
            boolean repositoryChanged = composer.i(authRepository);
            Object loaderSlot = composer.H();
            if (repositoryChanged || loaderSlot == empty) {
                LoadAccountsCoroutine loader = new LoadAccountsCoroutine(authRepository, items, loading, null, 0);
                composer.b0(loader);
                loaderSlot = loader;
            }
            // Unit.INSTANCE is the same on every pass, so across passes only the loader object can
            // differ in this call.
            h0.d_2.e((Function2) loaderSlot, composer, Unit.INSTANCE);
            // The modifier comes from c_2.c with Modifier.Companion and 1.0F; a new ApiKeysScreen
            // is wrapped by p0.f_2.b under a fixed key on every pass that reaches here.
            z4.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), null, null, null,
                    p0.f_2.b(1240413711, new ApiKeysScreen(scope, authRepository, inputText, dialogVisible, error, items, context, loading), composer),
                    composer, 196614, 30);
        }
        // Runs after both branches, the skip branch included, so a RetryLambda with selector 1,
        // which calls ShowSettingsScreen, is stored whenever composer.s() returns non-null.
        o1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RetryLambda(authRepository, context, flags, 1);
        }
    }

    /**
     * Same setup as ShowSettingsScreen with these differences: input starts at "5", there is no
     * error holder, the loader uses selector 1, the content is AccountListLambda, and the stored
     * RetryLambda uses selector 0, which calls back into this function.
     */
    public static final void ShowSecondaryScreen(AuthRepository authRepository, Context context, h0.p_2 composer, int flags) {
        t0_2 policy = t0_2.i;
        composer.T(1303602900);
        // Same mask as ShowSettingsScreen: flags 0 with composer.i false for both gives 2|16 = 18,
        // so it can skip; flags 1 gives 2|1|16 = 19, still 19 after masking, so the body always
        // runs.
        if ((((composer.i(authRepository) ? 4 : 2) | flags | (composer.i(context) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Object scopeSlot = composer.H();
            t0_2 empty = h0.l_2.a;
            if (scopeSlot == empty) {
                CoroutineScope createdScope = h0.d_2.x(composer);
                h0.x_2 scopeHolder = new h0.x_2(createdScope);
                composer.b0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope scope = ((h0.x_2) scopeSlot).d;
            Object itemsSlot = composer.H();
            if (itemsSlot == empty) {
                itemsSlot = h0.d_2.I(CollectionsKt.emptyList(), policy);
                composer.b0(itemsSlot);
            }
            z0_2 items = (z0_2) itemsSlot;
            Object inputSlot = composer.H();
            if (inputSlot == empty) {
                inputSlot = h0.d_2.I("5", policy);
                composer.b0(inputSlot);
            }
            z0_2 inputText = (z0_2) inputSlot;
            Object loadingSlot = composer.H();
            if (loadingSlot == empty) {
                loadingSlot = h0.d_2.I(Boolean.TRUE, policy);
                composer.b0(loadingSlot);
            }
            z0_2 loading = (z0_2) loadingSlot;
            Object dialogSlot = composer.H();
            if (dialogSlot == empty) {
                dialogSlot = h0.d_2.I(Boolean.FALSE, policy);
                composer.b0(dialogSlot);
            }
            z0_2 dialogVisible = (z0_2) dialogSlot;
            boolean repositoryChanged = composer.i(authRepository);
            Object loaderSlot = composer.H();
            if (repositoryChanged || loaderSlot == empty) {
                // Selector 1 here against 0 in ShowSettingsScreen is the only constructor
                // difference besides the holders, which belong to this screen alone.
                LoadAccountsCoroutine loader = new LoadAccountsCoroutine(authRepository, items, loading, null, 1);
                composer.b0(loader);
                loaderSlot = loader;
            }
            h0.d_2.e((Function2) loaderSlot, composer, Unit.INSTANCE);
            // AccountListLambda captures the scope, the repository, the context and four holders;
            // unlike ApiKeysScreen it gets no error holder.
            z4.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), null, null, null,
                    p0.f_2.b(-1742503646, new AccountListLambda(scope, authRepository, inputText, dialogVisible, items, loading, context), composer),
                    composer, 196614, 30);
        }
        o1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RetryLambda(authRepository, context, flags, 0);
        }
    }

    /**
     * Takes only onCreateProgram, resolves BotSettingsState, Balance and AuthRepository itself and
     * reads the context from composition locals. While the loading holder is true it shows
     * NumberFormat.LoadingView and returns early; otherwise it builds TradingFormContent over many
     * text and flag holders and hands it to o4.l_2.c.
     */
    public static final void TradingForm(Function0 onCreateProgram, h0.p_2 composer, int flags) {
        t0_2 policy = t0_2.i;
        // getClass() throws NullPointerException right away when onCreateProgram is null, before
        // any composer call.
        onCreateProgram.getClass();
        composer.T(-1320961166);
        // dirty is kept because the content rebuild check further down reuses its low bits.
        int dirty = (composer.i(onCreateProgram) ? 4 : 2) | flags;
        // Trace: flags 0 with composer.i(onCreateProgram) false gives 2, masked by 3 to 2, so the
        // skip can happen; if it returns true the value is 4, masked to 0, and the body runs.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // All three dependencies take the same steps: s0_2.g supplies a q7.a_2, composer.g is
            // called with null and with that value, and s0_2.c resolves the class literal only
            // when either check is true or the slot is empty; otherwise the slot value is cast and
            // reused.
            q7.a_2 settingsScope = s0_2.g(composer, -1168520582, composer, 855681850);
            boolean settingsChanged = composer.g(null) | composer.g(settingsScope);
            Object settingsSlot = composer.H();
            t0_2 empty = h0.l_2.a;
            Object settingsValue = settingsChanged || settingsSlot == empty
                    ? s0_2.c(BotSettingsState.class, settingsScope, null, null, composer) : settingsSlot;
            composer.q(false);
            composer.q(false);
            BotSettingsState botSettings = (BotSettingsState) settingsValue;
            q7.a_2 balanceScope = s0_2.g(composer, -1168520582, composer, 855681850);
            boolean balanceChanged = composer.g(null) | composer.g(balanceScope);
            Object balanceSlot = composer.H();
            Object balanceValue = balanceChanged || balanceSlot == empty
                    ? s0_2.c(Balance.class, balanceScope, null, null, composer) : balanceSlot;
            composer.q(false);
            composer.q(false);
            Balance balance = (Balance) balanceValue;
            q7.a_2 authScope = s0_2.g(composer, -1168520582, composer, 855681850);
            boolean authChanged = composer.g(null) | composer.g(authScope);
            Object authSlot = composer.H();
            Object authValue = authChanged || authSlot == empty
                    ? s0_2.c(AuthRepository.class, authScope, null, null, composer) : authSlot;
            composer.q(false);
            composer.q(false);
            // The repository comes from this resolution, not from a parameter as in the other
            // three functions.
            AuthRepository authRepository = (AuthRepository) authValue;
            Object scopeSlot = composer.H();
            if (scopeSlot == empty) {
                CoroutineScope createdScope = h0.d_2.x(composer);
                h0.x_2 scopeHolder = new h0.x_2(createdScope);
                composer.b0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope scope = ((h0.x_2) scopeSlot).d;
            // The context is read through composer.l with the LocalContext key rather than passed
            // in, and it takes part in the content rebuild check.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            Object nameSlot = composer.H();
            if (nameSlot == empty) {
                nameSlot = h0.d_2.I("", policy);
                composer.b0(nameSlot);
            }
            z0_2 nameText = (z0_2) nameSlot;
            Object keySlot = composer.H();
            if (keySlot == empty) {
                keySlot = h0.d_2.I("", policy);
                composer.b0(keySlot);
            }
            z0_2 keyText = (z0_2) keySlot;
            Object enabledSlot = composer.H();
            if (enabledSlot == empty) {
                enabledSlot = h0.d_2.I(Boolean.TRUE, policy);
                composer.b0(enabledSlot);
            }
            z0_2 enabled = (z0_2) enabledSlot;
            Object timeZoneSlot = composer.H();
            if (timeZoneSlot == empty) {
                // Defaults are kept as strings: the zone id "Europe/Moscow" and the numeric texts
                // "30", "0.0004" and "5"; nothing in this method parses them.
                timeZoneSlot = h0.d_2.I("Europe/Moscow", policy);
                composer.b0(timeZoneSlot);
            }
            z0_2 timeZone = (z0_2) timeZoneSlot;
            Object periodSlot = composer.H();
            if (periodSlot == empty) {
                periodSlot = h0.d_2.I("30", policy);
                composer.b0(periodSlot);
            }
            z0_2 periodText = (z0_2) periodSlot;
            Object stepSlot = composer.H();
            if (stepSlot == empty) {
                stepSlot = h0.d_2.I("0.0004", policy);
                composer.b0(stepSlot);
            }
            z0_2 stepText = (z0_2) stepSlot;
            Object countSlot = composer.H();
            if (countSlot == empty) {
                countSlot = h0.d_2.I("5", policy);
                composer.b0(countSlot);
            }
            z0_2 countText = (z0_2) countSlot;
            Object itemsSlot = composer.H();
            if (itemsSlot == empty) {
                itemsSlot = h0.d_2.I(CollectionsKt.emptyList(), policy);
                composer.b0(itemsSlot);
            }
            z0_2 items = (z0_2) itemsSlot;
            Object selectionSlot = composer.H();
            if (selectionSlot == empty) {
                // Selection and error both start at null.
                selectionSlot = h0.d_2.I(null, policy);
                composer.b0(selectionSlot);
            }
            z0_2 selection = (z0_2) selectionSlot;
            Object errorSlot = composer.H();
            if (errorSlot == empty) {
                errorSlot = h0.d_2.I(null, policy);
                composer.b0(errorSlot);
            }
            z0_2 error = (z0_2) errorSlot;
            Object expandedSlot = composer.H();
            if (expandedSlot == empty) {
                expandedSlot = h0.d_2.I(Boolean.FALSE, policy);
                composer.b0(expandedSlot);
            }
            z0_2 expanded = (z0_2) expandedSlot;
            Object confirmingSlot = composer.H();
            if (confirmingSlot == empty) {
                confirmingSlot = h0.d_2.I(Boolean.FALSE, policy);
                composer.b0(confirmingSlot);
            }
            z0_2 confirming = (z0_2) confirmingSlot;
            Object loadingSlot = composer.H();
            if (loadingSlot == empty) {
                // Loading starts true and this method never writes it; BankSettingsLoader receives
                // the holder.
                loadingSlot = h0.d_2.I(Boolean.TRUE, policy);
                composer.b0(loadingSlot);
            }
            z0_2 loading = (z0_2) loadingSlot;
            Object amountSlot = composer.H();
            if (amountSlot == empty) {
                // The amount starts as the string "100000"; the amount, note and comment holders,
                // like expanded and confirming, go only to TradingFormContent, not to the loader.
                amountSlot = h0.d_2.I("100000", policy);
                composer.b0(amountSlot);
            }
            z0_2 amountText = (z0_2) amountSlot;
            Object noteSlot = composer.H();
            if (noteSlot == empty) {
                noteSlot = h0.d_2.I("", policy);
                composer.b0(noteSlot);
            }
            z0_2 noteText = (z0_2) noteSlot;
            Object commentSlot = composer.H();
            if (commentSlot == empty) {
                commentSlot = h0.d_2.I("", policy);
                composer.b0(commentSlot);
            }
            z0_2 commentText = (z0_2) commentSlot;
            // Unlike the h0.d_2.I holders, currentUser is produced by h0.d_2.u on every pass from
            // authRepository.getCurrentUser(), and composer.g on it feeds the content rebuild
            // check.
            z0_2 currentUser = h0.d_2.u(authRepository.getCurrentUser(), composer);
            // The loader is rebuilt only when botSettings or balance checks true, not when the
            // repository or the context does. Every holder it gets except loading is also captured
            // by TradingFormContent.
            boolean loaderChanged = composer.i(botSettings) | composer.i(balance);
            Object loaderSlot = composer.H();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new BankSettingsLoader(botSettings, balance, nameText, keyText, enabled, timeZone, periodText,
                        stepText, countText, error, items, selection, loading, null);
                composer.b0(loaderSlot);
            }
            h0.d_2.e((Function2) loaderSlot, composer, Unit.INSTANCE);
            // The loading branch stores its own TradingFormRestart with selector 0 before
            // returning, because the early return skips the storing at the end of the method.
            if ((Boolean) loading.getValue()) {
                composer.R(2033542197);
                NumberFormat.LoadingView(null, composer, 0);
                composer.q(false);
                o1_2 loadingScope = composer.s();
                if (loadingScope != null) {
                    loadingScope.d = new TradingFormRestart(onCreateProgram, flags, 0);
                }
                return;
            }
            composer.R(2029964208);
            composer.q(false);
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            // Sixteen goes to all four sides of l0_2, and q.g_2 gets 12.
            float padding = 16;
            l0_2 paddingValues = new l0_2(padding, padding, padding, padding);
            Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
            q.g_2 arrangement = new q.g_2(12);
            // The last term is true only when dirty has bit 2 set and bits 1 and 3 clear. Trace:
            // composer.i(onCreateProgram) true with flags 0 gives 4, masked by 0xe to 4, so the
            // content rebuilds; false gives 2, masked to 2, and only the other checks count.
            boolean contentChanged = composer.i(scope) | composer.i(botSettings) | composer.i(balance)
                    | composer.i(authRepository) | composer.g(currentUser) | composer.i(context) | (dirty & 0xe) == 4;
            Object contentSlot = composer.H();
            if (contentChanged || contentSlot == empty) {
                // TradingFormContent captures every holder except loading, plus the scope, the
                // three resolved dependencies, currentUser, the context and onCreateProgram; once
                // stored it is reused until one of the checks above is true.
                TradingFormContent content = new TradingFormContent(nameText, enabled, scope, botSettings, balance, expanded,
                        error, items, keyText, noteText, commentText, stepText, selection, amountText, periodText,
                        countText, confirming, timeZone, authRepository, currentUser, context, onCreateProgram);
                composer.b0(content);
                contentSlot = content;
            }
            // The content object goes in as a Function1 together with the padding and q.g_2 value
            // computed above.
            o4.l_2.c(fillElement, null, paddingValues, arrangement, null, null, false, (Function1) contentSlot, composer, 24966);
        }
        o1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // Selector 1 marks the restart stored at the normal end, distinct from the 0 used in
            // the loading branch.
            recomposeScope.d = new TradingFormRestart(onCreateProgram, flags, 1);
        }
    }

    /**
     * Builds the account header content over eleven holders; user may be null, in which case
     * totpEnabled is false. Unlike the account screens, the object stored at the end is a
     * ScreenLambda that also receives user.
     */
    public static final void UserHeader(AuthRepository authRepository, User user, h0.p_2 composer, int flags) {
        t0_2 policy = t0_2.i;
        composer.T(-1934824306);
        // Same mask as the account screens with the terms reordered: flags 0 and composer.i false
        // for both give 2|16 = 18, so the branch can skip.
        if (((flags | (composer.i(authRepository) ? 4 : 2) | (composer.i(user) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Object scopeSlot = composer.H();
            t0_2 empty = h0.l_2.a;
            if (scopeSlot == empty) {
                CoroutineScope createdScope = h0.d_2.x(composer);
                h0.x_2 scopeHolder = new h0.x_2(createdScope);
                composer.b0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope scope = ((h0.x_2) scopeSlot).d;
            // totpEnabled is recomputed from user on every pass rather than kept in a holder, and
            // AuthScreenContent gets this boolean instead of the user object.
            boolean totpEnabled = user != null ? user.totpEnabled : false;
            // Dialog flag, code, secret, label, error, submitting and confirmed form one group,
            // each starting empty, null or false.
            Object dialogSlot = composer.H();
            if (dialogSlot == empty) {
                dialogSlot = h0.d_2.I(Boolean.FALSE, policy);
                composer.b0(dialogSlot);
            }
            z0_2 dialogVisible = (z0_2) dialogSlot;
            Object codeSlot = composer.H();
            if (codeSlot == empty) {
                codeSlot = h0.d_2.I("", policy);
                composer.b0(codeSlot);
            }
            z0_2 codeText = (z0_2) codeSlot;
            Object secretSlot = composer.H();
            if (secretSlot == empty) {
                secretSlot = h0.d_2.I("", policy);
                composer.b0(secretSlot);
            }
            z0_2 secretText = (z0_2) secretSlot;
            Object labelSlot = composer.H();
            if (labelSlot == empty) {
                labelSlot = h0.d_2.I("", policy);
                composer.b0(labelSlot);
            }
            z0_2 labelText = (z0_2) labelSlot;
            Object errorSlot = composer.H();
            if (errorSlot == empty) {
                errorSlot = h0.d_2.I(null, policy);
                composer.b0(errorSlot);
            }
            z0_2 errorText = (z0_2) errorSlot;
            Object submittingSlot = composer.H();
            if (submittingSlot == empty) {
                submittingSlot = h0.d_2.I(Boolean.FALSE, policy);
                composer.b0(submittingSlot);
            }
            z0_2 submitting = (z0_2) submittingSlot;
            Object confirmedSlot = composer.H();
            if (confirmedSlot == empty) {
                confirmedSlot = h0.d_2.I(Boolean.FALSE, policy);
                composer.b0(confirmedSlot);
            }
            z0_2 confirmed = (z0_2) confirmedSlot;
            // Password, repeat, password error and password submitting form a second group, with
            // error and submitting state of their own, separate from errorText and submitting.
            Object passwordSlot = composer.H();
            if (passwordSlot == empty) {
                passwordSlot = h0.d_2.I("", policy);
                composer.b0(passwordSlot);
            }
            z0_2 passwordText = (z0_2) passwordSlot;
            Object repeatSlot = composer.H();
            if (repeatSlot == empty) {
                repeatSlot = h0.d_2.I("", policy);
                composer.b0(repeatSlot);
            }
            z0_2 repeatText = (z0_2) repeatSlot;
            Object passwordErrorSlot = composer.H();
            if (passwordErrorSlot == empty) {
                passwordErrorSlot = h0.d_2.I(null, policy);
                composer.b0(passwordErrorSlot);
            }
            z0_2 passwordError = (z0_2) passwordErrorSlot;
            Object passwordSubmittingSlot = composer.H();
            if (passwordSubmittingSlot == empty) {
                passwordSubmittingSlot = h0.d_2.I(Boolean.FALSE, policy);
                composer.b0(passwordSubmittingSlot);
            }
            z0_2 passwordSubmitting = (z0_2) passwordSubmittingSlot;
            // A new AuthScreenContent is built on every pass that reaches here, capturing
            // totpEnabled, the scope, the repository and all eleven holders.
            z4.d(androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F), null, null, null,
                    p0.f_2.b(1156734428,
                    new AuthScreenContent(totpEnabled, scope, authRepository, dialogVisible, codeText, secretText, errorText,
                            labelText, submitting, confirmed, passwordText, repeatText, passwordError, passwordSubmitting), composer),
                    composer, 196614, 30);
        }
        o1_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // ScreenLambda takes flags and selector 0 first, then authRepository and user, an
            // argument order unlike RetryLambda's.
            recomposeScope.d = new ScreenLambda(flags, 0, authRepository, user);
        }
    }
}
