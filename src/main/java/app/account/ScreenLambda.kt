/*
 * Dispatches a composable call by kind. Kinds 0 to 2 pass their two stored values and the composer
 * to a user header, an info row or a section title, each with flags from
 * RuntimeSupport.updateFlags. Any other kind, such as the 3 set by the secondary constructor,
 * draws a status label itself. That label reads both ValueStates each time it runs, so it shows
 * their current text and status.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.account

import androidx.compose.foundation.layout.b_2
import app.auth.AuthRepository
import app.compose.lambdas.AppText
import app.material.LocalTypeScales
import app.material.TypeScale
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State
import app.runtime.RuntimeSupport
import app.runtime.UiComposer
import app.runtime.ValueState
import app.screens.InfoRows
import app.ui.ColorUtils
import app.widgets.Widgets
import com.dorsabex.shared.model.User
import androidx.compose.ui.text.font.FontWeight

class ScreenLambda(ignored: Int, kind: Int, arg0: Any?, arg1: Any?) : Function2<Any?, Any?, Any?> {
    val kind: Int = kind
    val arg0: Any? = arg0
    val arg1: Any? = arg1

    // Status label: text from the first state, colour from the second.
    constructor(arg0: ValueState, arg1: ValueState) : this(0, 3, arg0, arg1)

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val repository = arg0 as AuthRepository
                val user = arg1 as User
                val composer = o as UiComposer
                AccountComposables.userHeader(repository, user, composer, RuntimeSupport.updateFlags(1))
            }
            1 -> {
                val label = arg0 as String
                val value = arg1 as String
                val composer = o as UiComposer
                InfoRows.infoRow(label, value, composer, RuntimeSupport.updateFlags(7))
            }
            2 -> {
                val title = arg0 as String
                val modifier = arg1 as Modifier
                val composer = o as UiComposer
                Widgets.sectionTitle(title, modifier, composer, RuntimeSupport.updateFlags(1))
            }
            else -> {
                val textState: State<Any?> = arg0 as ValueState
                val statusState: State<Any?> = arg1 as ValueState
                val composer = o as UiComposer
                // The body is skipped only when the flags masked with 3 equal 2 and the composer
                // allows skipping. Flags 2 may skip, while 3 always runs.
                if (((o1 as Int) and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val text = textState.value as String
                    // status is a nullable Boolean, so the colour has three cases, and any other
                    // type in the state throws ClassCastException.
                    val status = statusState.value as Boolean?
                    val color = when (status) {
                        // true and null use the same ARGB values as the enabled and disabled badge
                        // in AuthScreenContent, while false has a value of its own.
                        true -> ColorUtils.fromArgb(4279286145L)
                        false -> ColorUtils.fromArgb(4293870660L)
                        null -> ColorUtils.fromArgb(4285231744L)
                    }
                    val style = (composer.consume(LocalTypeScales.KEY) as TypeScale).smallLabel
                    val weight = FontWeight.SemiBold
                    AppText.text(
                        text,
                        b_2.i(Modifier, 8f, 4f),
                        color,
                        0L,
                        weight,
                        0L,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        style,
                        composer,
                        196656,
                        0,
                        65496,
                    )
                }
                return Unit
            }
        }
        // Kinds 0 to 2 end here, and every path returns Unit.
        return Unit
    }
}
