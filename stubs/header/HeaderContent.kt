// Stand-in: invented name holding SaverKt.autoSaver() (rememberSaveable's default saver).
package header

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

object HeaderContent {
    @JvmField
    val defaultSaver: Saver<Any?, Any> = autoSaver()
}
