/*
 * Renders the two-factor authentication section of an account screen as a padded column: a header
 * row with a title and a status badge, then at most one entry button and up to two forms, all
 * driven by the ValueState fields. Each pass reads showSetup, showDisable, the code and password
 * texts, the errors and the loading flags, so writing any of those states changes what the next
 * pass draws. Button and field callbacks are objects kept in the composer's remembered slots. The
 * submit callbacks are rebuilt when scope or repository changes, and the others are built once.
 * Every node and replace group opened in a pass is closed in that pass in reverse order, which
 * keeps the composer's group stack balanced.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.account

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import app.auth.AuthRepository
import app.base.NodeSupport
import app.ui.ToggleAction as StateContent
import app.ui.StatusBadge as StatusContent
import app.input.KeyboardConfig
import app.lambda.ComposableLambdas
import app.layout.ColumnPolicies
import app.layout.RowPolicies
import app.material.AppMaterial
import app.compose.lambdas.AppText
import app.material.InputFields
import app.material.LocalShapeSets
import androidx.compose.material3.Shapes
import app.material.Surfaces
import androidx.compose.ui.Modifier
import app.modifier.ModifierFactory
import androidx.compose.runtime.Composer
import app.runtime.RuntimeSupport
import app.runtime.UiComposer
import app.runtime.ValueState
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.ui.ColorCopy
import app.ui.ColorUtils
import app.uinode.UiNodeOps
import app.widgets.Widgets
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

/**
 * Holds the fixed inputs of one render. twoFactorEnabled picks the entry button and the badge
 * colour, and scope and repository go only to the submit callbacks. Each ValueState is read
 * through value with a cast: showSetup, showDisable, setupLoading and disableLoading as Boolean;
 * setupCode, secretState, disablePassword and disableCode as String; setupError and disableError
 * as nullable String. qrCodeState is not read here and is only handed to the callback built for
 * the enable button.
 */
class AuthScreenContent(
    val twoFactorEnabled: Boolean,
    val scope: CoroutineScope,
    val repository: AuthRepository,
    val showSetup: ValueState,
    val qrCodeState: ValueState,
    val secretState: ValueState,
    val setupError: ValueState,
    val setupCode: ValueState,
    val setupLoading: ValueState,
    val showDisable: ValueState,
    val disablePassword: ValueState,
    val disableCode: ValueState,
    val disableError: ValueState,
    val disableLoading: ValueState,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * o1 must be the UiComposer and o2 the Int change flags; o is not read. The result is always
     * Unit, whether the body ran or was skipped.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Both casts throw ClassCastException when invoke gets arguments of other types, before
        // anything is drawn.
        val composer = o1 as UiComposer
        val flags = o2 as Int
        // Shared by both button rows further down, so changing it moves the buttons of both forms
        // at once.
        val rowAlignment = Alignment.Top
        // The whole body is skipped only when flags masked with 0x11 equal 16 and the composer
        // allows skipping. Flags 16 gives 16 and may skip, while 17 gives 17 and always runs the
        // body. skipToGroupEnd leaves the earlier output in place, so a skipped pass shows what
        // the last full pass drew.
        if ((flags and 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val padding = 16f
            val modifier = Modifier
            // The result of b_2.h with 16f is used only for the outer column. The plain Modifier
            // is kept for the children below.
            val paddedModifier = b_2.h(modifier, padding)
            // Outer column node
            val columnPolicy = ColumnPolicies.column(Arrangement.spacedBy(12.dp), Alignment.Start, composer, 6)
            // The key hash, the locals and the materialized modifier are all taken before
            // startNode and applied to the node right after it is created or reused.
            val columnKey = composer.compoundKeyHash
            val columnLocals = composer.currentLocals()
            val columnModifier = ModifierFactory.materialize(composer, paddedModifier)
            val constructor = UiNodeOps.CONSTRUCTOR
            // startNode opens the node's group. On the first pass at this position, inserting is
            // true and a new node is made with the shared constructor; on later passes, useNode
            // takes the node already there. The steps that follow then set its policy, locals, key
            // hash and modifier in that order.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setPolicy = UiNodeOps.SET_MEASURE_POLICY
            RuntimeSupport.applyNode(setPolicy, composer, columnPolicy)
            val setLocals = UiNodeOps.SET_LOCALS
            RuntimeSupport.applyNode(setLocals, composer, columnLocals)
            val setKeyHash = UiNodeOps.SET_KEY_HASH
            // The key hash is written only when the node is new or the stored value differs from
            // columnKey, so an unchanged position costs no update.
            if (composer.inserting || composer.rememberedValue() != columnKey) {
                NodeSupport.updateKeyHash(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = UiNodeOps.SET_MODIFIER
            RuntimeSupport.applyNode(setModifier, composer, columnModifier)

            // Header row with title and status badge
            val headerModifier = c_2.c(modifier, 1.0f)
            // With SpaceBetween and two children, the title sits at the start and the badge at the
            // end of the row, both centred vertically.
            val headerPolicy = RowPolicies.row(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val headerKey = composer.compoundKeyHash
            val headerLocals = composer.currentLocals()
            val headerNodeModifier = ModifierFactory.materialize(composer, headerModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The setter objects taken for the column are reused for this node, and only the
            // values passed differ.
            RuntimeSupport.applyNode(setPolicy, composer, headerPolicy)
            RuntimeSupport.applyNode(setLocals, composer, headerLocals)
            if (composer.inserting || composer.rememberedValue() != headerKey) {
                NodeSupport.updateKeyHash(headerKey, composer, headerKey, setKeyHash)
            }
            RuntimeSupport.applyNode(setModifier, composer, headerNodeModifier)
            // First child of the header row: the section title in SemiBold, with the other styling
            // arguments left at 0, null or false.
            AppText.text(
                "Двухфакторная аутентификация",
                null,
                0L,
                0L,
                FontWeight.SemiBold,
                0L,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                196614,
                0,
                131038,
            )
            // The badge depends only on this constructor value, not on any ValueState, so its
            // colour changes only when a new instance is rendered with a different flag.
            val enabled = twoFactorEnabled
            // One of two ARGB values is picked by enabled, and withAlpha then sets that colour's
            // alpha to 0.12f for the badge background.
            val badgeColor = ColorCopy.withAlpha(ColorUtils.fromArgb(if (enabled) 4279286145L else 4285231744L), 0.12f)
            // The badge shape is the small entry of the Shapes read from LocalShapeSets.KEY. Its
            // content is a lambda keyed 1180592071 around StatusContent built from enabled and 3.
            Surfaces.surface(
                null,
                (composer.consume(LocalShapeSets.KEY) as Shapes).small,
                badgeColor,
                0L,
                0.0f,
                0.0f,
                ComposableLambdas.create(1180592071, StatusContent(enabled, 3), composer),
                composer,
                12582912,
                121,
            )
            // Closes the header row node, so the entry button and the forms that follow are
            // children of the outer column again.
            composer.endGroup(true)

            // rememberedValue returns this sentinel when its slot has never been written. Each
            // callback below compares against it to know that it must be built.
            val empty = Composer.Empty
            // The enable button shows only while two-factor is off and the setup form is closed.
            // As soon as showSetup becomes true, the button disappears and the setup form below
            // appears.
            if (!enabled && !(showSetup.value as Boolean)) {
                // Each branch opens a replace group with its own key, while every empty branch
                // here uses 331988668. Showing or hiding the button therefore replaces the group
                // content, and the endGroup after the if closes whichever group was opened.
                composer.startReplaceGroup(351152651)
                // Using or evaluates both changed calls on every pass, so the slots they use are
                // read in the same order each time. The callback is rebuilt when either scope or
                // repository differs from the last pass.
                val changed = composer.changed(scope) or composer.changed(repository)
                var startSetup = composer.rememberedValue()
                if (changed || startSetup === empty) {
                    // The state objects are captured when the callback is built and are not part
                    // of the change check. Only scope and repository decide when the callback is
                    // replaced.
                    startSetup = InstrumentSyncTask(scope, repository, qrCodeState, secretState, showSetup, setupError)
                    composer.updateRememberedValue(startSetup)
                }
                AppMaterial.filledButton(
                    startSetup as Function0<Any?>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    AccountComposables.enableButtonLabel,
                    composer,
                    805306368,
                    510,
                )
            } else {
                composer.startReplaceGroup(331988668)
            }
            composer.endGroup(false)

            // The setup form depends only on showSetup, not on twoFactorEnabled, so it stays
            // visible for as long as that flag is true.
            if (showSetup.value as Boolean) {
                composer.startReplaceGroup(351771752)
                val bodyStyle = AppMaterial.typography(composer).body
                // Instruction text in the secondaryText colour and body style, always the first
                // child of the setup form.
                AppText.text(
                    "Отсканируйте QR-код приложением аутентификации или введите секрет вручную:",
                    null,
                    AppMaterial.colors(composer).secondaryText,
                    0L,
                    null,
                    0L,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    composer,
                    6,
                    0,
                    65530,
                )
                // The secret card appears only when secretState holds a non-blank string; an empty
                // or whitespace-only value hides it.
                if (!(secretState.value as String).isBlank()) {
                    composer.startReplaceGroup(352019163)
                    // The card's background comes from cardBackground, and its content is a lambda
                    // keyed -970348313 around StateContent built from secretState and 4.
                    AppMaterial.card(
                        null,
                        null,
                        AppMaterial.cardColors(AppMaterial.colors(composer).cardBackground, composer, 0),
                        null,
                        ComposableLambdas.create(-970348313, StateContent(secretState, 4), composer),
                        composer,
                        196608,
                        27,
                    )
                } else {
                    composer.startReplaceGroup(331988668)
                }
                composer.endGroup(false)
                val code = setupCode.value as String
                val codeModifier = c_2.c(modifier, 1.0f)
                // The disable form's code field is built with the same KeyboardConfig arguments,
                // so both code inputs use the same keyboard settings.
                val codeKeyboard = KeyboardConfig(8, 123)
                // This handler has no change keys. It is built from setupCode and 9 on the first
                // pass and then reused for as long as the slot lives.
                var onCodeChange = composer.rememberedValue()
                if (onCodeChange === empty) {
                    onCodeChange = ValueSetter(setupCode, 9)
                    composer.updateRememberedValue(onCodeChange)
                }
                // The field shows the current setupCode text and passes each edit to the
                // remembered handler, so the text shown changes only when setupCode itself
                // changes.
                InputFields.outlined(
                    code,
                    onCodeChange as (Any?) -> Unit,
                    codeModifier,
                    false,
                    false,
                    null,
                    AccountComposables.setupCodeLabel,
                    null,
                    null,
                    false,
                    null,
                    codeKeyboard,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573296,
                    12779520,
                    8224696,
                )
                // A null error draws nothing, and any non-null string draws one line in the error
                // colour with body style.
                val error = setupError.value as String?
                if (error == null) {
                    // The two branches use the adjacent keys 352929074 and 352929075, so switching
                    // between null and non-null replaces the group instead of reusing its slots.
                    composer.startReplaceGroup(352929074)
                } else {
                    composer.startReplaceGroup(352929075)
                    AppText.text(
                        error,
                        null,
                        AppMaterial.colors(composer).error,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppMaterial.typography(composer).body,
                        composer,
                        0,
                        0,
                        65530,
                    )
                }
                composer.endGroup(false)

                // Button row of the setup form
                val buttonPolicy = RowPolicies.row(Arrangement.spacedBy(8.dp), rowAlignment, composer, 6)
                val buttonKey = composer.compoundKeyHash
                val buttonLocals = composer.currentLocals()
                val buttonModifier = ModifierFactory.materialize(composer, modifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.applyNode(setPolicy, composer, buttonPolicy)
                RuntimeSupport.applyNode(setLocals, composer, buttonLocals)
                if (composer.inserting || composer.rememberedValue() != buttonKey) {
                    NodeSupport.updateKeyHash(buttonKey, composer, buttonKey, setKeyHash)
                }
                RuntimeSupport.applyNode(setModifier, composer, buttonModifier)
                // Rebuilt on the same rule as the enable callback: on the first pass, or when
                // scope or repository changes.
                val confirmChanged = composer.changed(scope) or composer.changed(repository)
                var confirmSetup = composer.rememberedValue()
                if (confirmChanged || confirmSetup === empty) {
                    confirmSetup = InstrumentSyncTask(scope, setupLoading, setupError, repository, setupCode, showSetup)
                    composer.updateRememberedValue(confirmSetup)
                }
                val loading = setupLoading.value as Boolean
                // Confirm is enabled only at exactly 6 characters. 12345 has length 5 and stays
                // disabled, 123456 enables it, and 1234567 disables it again; the characters are
                // counted, not checked for digits.
                val codeComplete = (setupCode.value as String).length == 6
                Widgets.loadingButton(
                    confirmSetup as Function0<Any?>,
                    loading,
                    null,
                    codeComplete,
                    null,
                    AccountComposables.confirmSetupLabel,
                    composer,
                    196608,
                    20,
                )
                // Cancel is built once, with no change keys, from showSetup, setupCode, setupError
                // and 0.
                var cancelSetup = composer.rememberedValue()
                if (cancelSetup === empty) {
                    cancelSetup = ClearFieldsTask(showSetup, setupCode, setupError, 0)
                    composer.updateRememberedValue(cancelSetup)
                }
                AppMaterial.textButton(
                    cancelSetup as Function0<Any?>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    AccountComposables.cancelSetupLabel,
                    composer,
                    805306374,
                )
                // Closes the setup button row; the endGroup after it then closes the setup replace
                // group.
                composer.endGroup(true)
            } else {
                composer.startReplaceGroup(331988668)
            }
            composer.endGroup(false)

            // The disable button shows only while two-factor is on and its form is closed. It
            // never appears together with the enable button, because the two need opposite values
            // of enabled.
            if (enabled && !(showDisable.value as Boolean)) {
                composer.startReplaceGroup(354333933)
                var openDisable = composer.rememberedValue()
                if (openDisable === empty) {
                    // ToggleAction with kind 1 sets showDisable to true. On the next pass that
                    // hides this button and opens the disable form.
                    openDisable = ToggleAction(showDisable, 1)
                    composer.updateRememberedValue(openDisable)
                }
                AppMaterial.outlinedButton(
                    openDisable as Function0<Any?>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    AccountComposables.disableButtonLabel,
                    composer,
                    805306374,
                    510,
                )
            } else {
                composer.startReplaceGroup(331988668)
            }
            composer.endGroup(false)

            // This form depends only on showDisable, so it can be open at the same time as the
            // setup form when both flags are true.
            if (showDisable.value as Boolean) {
                composer.startReplaceGroup(354576756)
                val password = disablePassword.value as String
                val passwordModifier = c_2.c(modifier, 1.0f)
                // A new PasswordVisualTransformation is built on every pass; it is not remembered.
                val mask = PasswordVisualTransformation()
                // Built once from disablePassword and 10; like the other field handlers, it has no
                // change keys.
                var onPasswordChange = composer.rememberedValue()
                if (onPasswordChange === empty) {
                    onPasswordChange = ValueSetter(disablePassword, 10)
                    composer.updateRememberedValue(onPasswordChange)
                }
                // The field receives the real text from disablePassword together with mask.
                InputFields.outlined(
                    password,
                    onPasswordChange as (Any?) -> Unit,
                    passwordModifier,
                    false,
                    false,
                    null,
                    AccountComposables.passwordLabel,
                    null,
                    null,
                    false,
                    mask,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573296,
                    12582912,
                    8241080,
                )
                val disableCodeValue = disableCode.value as String
                val disableCodeModifier = c_2.c(modifier, 1.0f)
                val disableKeyboard = KeyboardConfig(8, 123)
                var onDisableCodeChange = composer.rememberedValue()
                if (onDisableCodeChange === empty) {
                    // Built once from disableCode and 11, with no change keys.
                    onDisableCodeChange = ValueSetter(disableCode, 11)
                    composer.updateRememberedValue(onDisableCodeChange)
                }
                InputFields.outlined(
                    disableCodeValue,
                    onDisableCodeChange as (Any?) -> Unit,
                    disableCodeModifier,
                    false,
                    false,
                    null,
                    AccountComposables.disableCodeLabel,
                    null,
                    null,
                    false,
                    null,
                    disableKeyboard,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1573296,
                    12779520,
                    8224696,
                )
                // Unlike the setup error, each branch here closes its own group. The balance is
                // the same: one group is opened and one is closed on every pass.
                val error = disableError.value as String?
                if (error == null) {
                    composer.startReplaceGroup(355350546)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(355350547)
                    AppText.text(
                        error,
                        null,
                        AppMaterial.colors(composer).error,
                        0L,
                        null,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        AppMaterial.typography(composer).body,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    composer.endGroup(false)
                }

                // Button row of the disable form
                val buttonPolicy = RowPolicies.row(Arrangement.spacedBy(8.dp), rowAlignment, composer, 6)
                val buttonKey = composer.compoundKeyHash
                val buttonLocals = composer.currentLocals()
                val buttonModifier = ModifierFactory.materialize(composer, modifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.applyNode(setPolicy, composer, buttonPolicy)
                RuntimeSupport.applyNode(setLocals, composer, buttonLocals)
                if (composer.inserting || composer.rememberedValue() != buttonKey) {
                    NodeSupport.updateKeyHash(buttonKey, composer, buttonKey, setKeyHash)
                }
                RuntimeSupport.applyNode(setModifier, composer, buttonModifier)
                // Same change rule as the setup confirm callback. The seven captured values are
                // fixed when the callback is built.
                val disableChanged = composer.changed(scope) or composer.changed(repository)
                var confirmDisable = composer.rememberedValue()
                if (disableChanged || confirmDisable === empty) {
                    confirmDisable = FillFieldsTask(
                        scope,
                        disableLoading,
                        disableError,
                        repository,
                        disablePassword,
                        disableCode,
                        showDisable,
                    )
                    composer.updateRememberedValue(confirmDisable)
                }
                // Enabled only when the password is non-blank and the code has exactly 6
                // characters. A blank password with 123456 stays disabled, and so does abc with
                // 12345.
                Widgets.loadingButton(
                    confirmDisable as Function0<Any?>,
                    disableLoading.value as Boolean,
                    null,
                    !(disablePassword.value as String).isBlank() && (disableCode.value as String).length == 6,
                    null,
                    AccountComposables.confirmDisableLabel,
                    composer,
                    196608,
                    20,
                )
                // Cancel is built once, with no change keys, from showDisable, disablePassword,
                // disableCode and disableError.
                var cancelDisable = composer.rememberedValue()
                if (cancelDisable === empty) {
                    cancelDisable = FormActionTask(showDisable, disablePassword, disableCode, disableError)
                    composer.updateRememberedValue(cancelDisable)
                }
                AppMaterial.textButton(
                    cancelDisable as Function0<Any?>,
                    null,
                    false,
                    null,
                    null,
                    null,
                    AccountComposables.cancelDisableLabel,
                    composer,
                    805306374,
                )
                // Closes the disable button row. The next endGroup closes the disable replace
                // group, and the last one closes the outer column node.
                composer.endGroup(true)
            } else {
                composer.startReplaceGroup(331988668)
            }
            composer.endGroup(false)
            composer.endGroup(true)
        }
        return Unit
    }
}
