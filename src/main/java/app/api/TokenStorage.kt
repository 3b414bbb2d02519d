package app.api

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** Preferences store holding the auth tokens. */
val Context.tokenStore: b3.f_2 by e3.c_2(e3.a_2.e, CoroutineScope(Dispatchers.IO.plus(SupervisorJob())))

/**
 * Access and refresh tokens are kept under separate keys in tokenStore.
 */
val accessTokenKey = f3.d_2("access_token")

val refreshTokenKey = f3.d_2("refresh_token")

/** The store and its keys under the name that Java and the token readers use. */
object TokenStorage {
    @JvmField
    val accessTokenKey = app.api.accessTokenKey

    @JvmField
    val refreshTokenKey = app.api.refreshTokenKey

    @JvmStatic
    fun getTokenStore2(context: Context): b3.f_2 = context.tokenStore
}
