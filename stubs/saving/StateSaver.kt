// Stand-in: invented name of the Saver that SaverKt.Saver(save, restore) builds (kind 13 of an R8-merged group).
package saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class StateSaver(
    @JvmField val save: Function2<*, *, *>?,
    @JvmField val kind: Int,
    @JvmField val restore: Function1<*, *>?,
) : Saver<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any): Any? = (save as Function2<SaverScope, Any, Any?>).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restore as Function1<Any, Any?>).invoke(value)
}
