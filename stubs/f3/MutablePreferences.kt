// Stand-in: invented name of androidx.datastore.preferences.core.MutablePreferences; hands on to it.
package f3

class MutablePreferences(val prefs: androidx.datastore.preferences.core.MutablePreferences) {
    // set(key, value) of the real class; a null value removes the key, as there.
    fun c(key: d_2, value: Any?) {
        if (value == null) prefs.remove(key.key) else prefs[key.key] = value as String
    }
}
