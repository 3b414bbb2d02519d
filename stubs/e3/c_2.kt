// Stand-in: minified name of androidx.datastore.preferences.preferencesDataStore's delegate; hands on to it.
package e3

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the store wrapped in b3.f_2, not a DataStore.
 */
class c_2(name: String, scope: CoroutineScope) : ReadOnlyProperty<Context, b3.f_2> {
    private val delegate = preferencesDataStore(name, scope = scope)

    override fun getValue(thisRef: Context, property: KProperty<*>): b3.f_2 =
        b3.f_2(delegate.getValue(thisRef, property))
}
