// Stand-in: minified name of the lambda that androidx.datastore.preferences.core.edit runs; hands the transform mutable preferences.
package f3

import androidx.datastore.preferences.core.Preferences

/**
 * completion is ignored and kind is never read; run copies the preferences and applies transform
 * to the copy, as edit does.
 */
class c_2(private val transform: Any, completion: Any?, val kind: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(prefs: Preferences): Preferences {
        val mutable = MutablePreferences(prefs.toMutablePreferences())
        (transform as suspend (Any?) -> Any?).invoke(mutable)
        return mutable.prefs
    }
}
