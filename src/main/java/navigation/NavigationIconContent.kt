/*
 * Invoked as a two-argument composable lambda: the first argument must be the active Composer,
 * which is cast and passed on, and invoke always returns Unit.
 */
package navigation

import androidx.compose.runtime.Composer
import app.ui2.BotFormSlotContent

/**
 * The top bar's navigation icon: an icon button that calls [onBack], showing the back arrow
 * ("Назад", BotFormSlotContent 0). The mode the callers give is not read.
 */
class NavigationIconContent(private val onBack: Function0<*>, private val mode: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        e0.z4.e(onBack, null, true, null, p0.f_2.b(-1288465519, BotFormSlotContent(0), composer as Composer), composer, 0, 6)
        return Unit
    }
}
