// Stand-in: invented name holding SaverKt.autoSaver() (rememberSaveable's default saver, which keeps the value as it is), as the merged Saver class.
package header

import saving.StateSaver

object HeaderContent {
    @JvmField
    val defaultSaver = StateSaver({ _: Any?, value: Any? -> value }, 0, { value: Any? -> value })
}
