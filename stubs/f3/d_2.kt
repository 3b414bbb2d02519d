// Stand-in: minified name of androidx.datastore.preferences.core.Preferences.Key (a String key); holds the real key.
package f3

import androidx.datastore.preferences.core.stringPreferencesKey

class d_2(name: String) {
    val key = stringPreferencesKey(name)
}
