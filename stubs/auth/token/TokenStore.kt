// Stand-in: invented name of androidx.datastore.core.DataStore<Preferences> (the token store); hands on to it.
package auth.token

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

open class TokenStore(store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun tokenFlow(): Flow<Preferences> = data

    // The transform is the edit lambda f3.c_2, as in androidx's Preferences.edit.
    suspend fun edit(transform: f3.c_2): Preferences = updateData { transform.run(it) }
}
