// Stand-in: minified name of androidx.datastore.core.DataStore<Preferences>; the same store as auth.token.TokenStore.
package b3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class f_2(store: DataStore<Preferences>) : auth.token.TokenStore(store) {
    fun p() = data

    suspend fun e(transform: f3.c_2): Preferences = edit(transform)
}
